/*
 * Wires btnNext in a StagingActivity view tree to clickNext through a debouncing click listener,
 * and undoes that wiring in unbind. The target and the button are held until unbind clears them,
 * which can happen only once.
 */
package com.calvera.facedetection.ui2.staging;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvera.facedetection.R;

public class StagingActivity_ViewBinding implements Unbinder {
  private StagingActivity target;

  private View view2131296300;

  @UiThread
  public StagingActivity_ViewBinding(StagingActivity target) {
    // Binds against the activity's decor view, the root of its whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StagingActivity_ViewBinding(final StagingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'clickNext'");
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one nulls target.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296300.setOnClickListener(null);
    view2131296300 = null;

  }
}
