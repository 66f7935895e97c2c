/*
 * ButterKnife binding for SignUpActivity2. It looks up each annotated view under a root view,
 * assigns it to the matching activity field, and attaches debounced click listeners for sign-up
 * and birthday. unbind clears every field and both listeners, and may run only once.
 */
package com.calvera.facedetection.ui2.sign_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.calvera.facedetection.R;

public class SignUpActivity2_ViewBinding implements Unbinder {
  private SignUpActivity2 target;

  private View btnSignUpView;

  private View btnBirthdayView;

  @UiThread
  public SignUpActivity2_ViewBinding(SignUpActivity2 target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity2_ViewBinding(final SignUpActivity2 target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view has the wrong type;
    // the quoted description is used in that error message.
    target.teEmail = Utils.findRequiredViewAsType(source, R.id.teEmail, "field 'teEmail'", TextInputEditText.class);
    target.teFirstName = Utils.findRequiredViewAsType(source, R.id.teFirstName, "field 'teFirstName'", TextInputEditText.class);
    target.teLastName = Utils.findRequiredViewAsType(source, R.id.teLastName, "field 'teLastName'", TextInputEditText.class);
    target.tilBirthday = Utils.findRequiredViewAsType(source, R.id.tilBirthday, "field 'tilBirthday'", TextInputLayout.class);
    target.teBirthday = Utils.findRequiredViewAsType(source, R.id.teBirthday, "field 'teBirthday'", TextInputEditText.class);
    target.tlConcern = Utils.findRequiredViewAsType(source, R.id.tilConcern, "field 'tlConcern'", TextInputLayout.class);
    target.teConcern = Utils.findRequiredViewAsType(source, R.id.teConcern, "field 'teConcern'", TextInputEditText.class);
    // The sign-up button needs both a field and a click handler, so it is found once and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.btnSignUp, "field 'btnSignUp' and method 'validationCreateAccount'");
    target.btnSignUp = Utils.castView(view, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
    btnSignUpView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start two
    // sign-up requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validationCreateAccount();
      }
    });
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rbMale, "field 'rbMale'", AppCompatRadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rbFemale, "field 'rbFemale'", AppCompatRadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.tePhone = Utils.findRequiredViewAsType(source, R.id.tePhone, "field 'tePhone'", MaskedEditText.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", PinView.class);
    // The birthday button is bound only to a method, so no activity field is set; the view is kept
    // only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnBirthday, "method 'setBirthday'");
    btnBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBirthday();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity2 target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated call fails fast at the
    // check above.
    this.target = null;

    target.teEmail = null;
    target.teFirstName = null;
    target.teLastName = null;
    target.tilBirthday = null;
    target.teBirthday = null;
    target.tlConcern = null;
    target.teConcern = null;
    target.btnSignUp = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.radiogroup = null;
    target.tePhone = null;
    target.pinView = null;

    // Removing the listeners drops their references to the activity held through the views.
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
    btnBirthdayView.setOnClickListener(null);
    btnBirthdayView = null;
  }
}
