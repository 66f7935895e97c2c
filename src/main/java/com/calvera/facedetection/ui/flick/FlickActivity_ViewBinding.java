/*
 * Binds FlickActivity's views and click handlers. The constructor finds three image views and four
 * buttons under the given root view, stores five of them in the activity's fields, and attaches a
 * debouncing click listener to each button that calls one activity method. The four View fields
 * keep the clicked views so that unbind can detach their listeners later. unbind clears the
 * activity reference first, so it can run only once.
 */
package com.calvera.facedetection.ui.flick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvera.facedetection.R;

public class FlickActivity_ViewBinding implements Unbinder {
  private FlickActivity target;

  private View view2131296301;

  private View view2131296304;

  private View view2131296299;

  private View view2131296302;

  @UiThread
  public FlickActivity_ViewBinding(FlickActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set; a required view that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlickActivity_ViewBinding(final FlickActivity target, View source) {
    this.target = target;

    View view;
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'imgLeft'", ImageView.class);
    target.imgCenter = Utils.findRequiredViewAsType(source, R.id.imgCenter, "field 'imgCenter'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    // btnSave is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'clickSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    view2131296301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTakePhoto, "field 'btnTakePhoto' and method 'clickTakePhoto'");
    target.btnTakePhoto = Utils.castView(view, R.id.btnTakePhoto, "field 'btnTakePhoto'", ImageButton.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakePhoto();
      }
    });
    // btnGallery and btnSettings have no activity field, only a listener; that is why unbind
    // clears five fields but four listeners.
    view = Utils.findRequiredView(source, R.id.btnGallery, "method 'clickGallery'");
    view2131296299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSettings, "method 'clickToProfile'");
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlickActivity target = this.target;
    // Nulling target before anything else makes a second call fail here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgCenter = null;
    target.imgRight = null;
    target.btnSave = null;
    target.btnTakePhoto = null;

    // Removing the listeners stops the kept views from holding anonymous classes that still
    // reference the activity.
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
