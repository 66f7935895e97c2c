/*
 * Binds SettingsActivity's views and click handlers. It looks up tvTime and btnExit, wires btnExit
 * to clickExit and llNotify to clickNotifySetting through debouncing listeners, and keeps both
 * clickable views so that unbind can detach them. unbind clears the activity fields and the
 * listeners once; a second call throws.
 */
package com.calvera.facedetection.ui2.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvera.facedetection.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * The exit button, held so that unbind can remove its click listener.
   */
  private View view2131296298;

  /**
   * The llNotify view, which is bound only for its click handler and has no field on the activity.
   */
  private View view2131296428;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // A required lookup throws if the id is missing; the description names the field and method
    // that depend on it, for the error message.
    view = Utils.findRequiredView(source, R.id.btnExit, "field 'btnExit' and method 'clickExit'");
    target.btnExit = Utils.castView(view, R.id.btnExit, "field 'btnExit'", Button.class);
    view2131296298 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llNotify, "method 'clickNotifySetting'");
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNotifySetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A null target means the bindings were already cleared, so calling unbind twice fails here
    // rather than dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.btnExit = null;

    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
  }
}
