/*
 * Binds the sign-up layout's views to SignUpActivity fields by id and wires the button click. The
 * constructor looks up each required view in the source and fails if one is missing or has the
 * wrong type. It then installs a DebouncingOnClickListener that calls createAccount. unbind
 * reverses this: it clears the target and every bound field and detaches the listener, and it may
 * only be called once.
 */
package com.calvera.facedetection.ui.sign_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvera.facedetection.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View view2131296340;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // The single-argument form searches the activity's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", AutoCompleteTextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
    target.passwordCopy = Utils.findRequiredViewAsType(source, R.id.passwordCopy, "field 'passwordCopy'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.email_sign_in_button, "field 'emailSignInButton' and method 'createAccount'");
    target.emailSignInButton = Utils.castView(view, R.id.email_sign_in_button, "field 'emailSignInButton'", Button.class);
    // Kept so unbind can detach the click listener from the same view after the target's field has
    // been cleared.
    view2131296340 = view;
    // Debouncing drops clicks that arrive in rapid succession, so a double tap does not start two
    // createUser subscriptions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createAccount();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.login_progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.password = null;
    target.passwordCopy = null;
    target.emailSignInButton = null;
    target.progress = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
