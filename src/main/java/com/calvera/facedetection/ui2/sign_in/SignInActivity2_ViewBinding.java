/*
 * Connects SignInActivity2 to its layout: finds the email field, PIN view and progress view under
 * a root view and stores them in the activity's fields, then attaches debounced click listeners
 * that call clickSignIn, clickSignUp and resetPassword. unbind reverses all of this exactly once,
 * clearing the fields and removing the listeners.
 */
package com.calvera.facedetection.ui2.sign_in;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.calvera.facedetection.R;

public class SignInActivity2_ViewBinding implements Unbinder {
  private SignInActivity2 target;

  /**
   * The three clicked views are kept only so unbind can remove their listeners.
   */
  private View view2131296340;

  private View view2131296341;

  private View view2131296564;

  @UiThread
  public SignInActivity2_ViewBinding(SignInActivity2 target) {
    // With no explicit root, lookups search the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity2_ViewBinding(final SignInActivity2 target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if a view is missing or of the wrong type, naming the field
    // or method in the message.
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.atvEmail, "field 'mEmailView'", AutoCompleteTextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", PinView.class);
    target.mProgressView = Utils.findRequiredView(source, R.id.progress, "field 'mProgressView'");
    view = Utils.findRequiredView(source, R.id.email_sign_in_button, "method 'clickSignIn'");
    view2131296340 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits double submissions of
    // sign-in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_sign_up_button, "method 'clickSignUp'");
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResetPassword, "method 'resetPassword'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity2 target = this.target;
    // target is cleared on the first call, so a second unbind throws; callers must unbind only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailView = null;
    target.pinView = null;
    target.mProgressView = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
  }
}
