/*
 * Binds ProfileActivity2's annotated view fields to views found under a source view and wires the
 * button's click to clickExit; unbind reverses both. Every lookup is required, so a layout lacking
 * one of these ids, or holding a view of the wrong type there, makes the constructor throw with a
 * message naming the field.
 */
package com.calvera.facedetection.ui2.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvera.facedetection.R;

public class ProfileActivity2_ViewBinding implements Unbinder {
  private ProfileActivity2 target;

  /**
   * Kept so unbind can still reach the button after the target's fields are cleared.
   */
  private View clickExitView;

  @UiThread
  public ProfileActivity2_ViewBinding(ProfileActivity2 target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity2_ViewBinding(final ProfileActivity2 target, View source) {
    this.target = target;

    View view;
    target.teEmail = Utils.findRequiredViewAsType(source, R.id.teEmail, "field 'teEmail'", TextInputEditText.class);
    target.teFirstName = Utils.findRequiredViewAsType(source, R.id.teFirstName, "field 'teFirstName'", TextInputEditText.class);
    target.teLastName = Utils.findRequiredViewAsType(source, R.id.teLastName, "field 'teLastName'", TextInputEditText.class);
    // Looked up once as a plain View so the same reference serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btnCreate, "field 'btnCreate' and method 'clickExit'");
    target.btnCreate = Utils.castView(view, R.id.btnCreate, "field 'btnCreate'", Button.class);
    clickExitView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls clickExit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickExit();
      }
    });
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rbFemale, "field 'rbFemale'", RadioButton.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rbMale, "field 'rbMale'", RadioButton.class);
    target.teBirthday = Utils.findRequiredViewAsType(source, R.id.teBirthday, "field 'teBirthday'", TextInputEditText.class);
    target.tilPhone = Utils.findRequiredView(source, R.id.tilPhone, "field 'tilPhone'");
    target.tePhone = Utils.findRequiredViewAsType(source, R.id.tePhone, "field 'tePhone'", EditText.class);
    target.tlConcern = Utils.findRequiredViewAsType(source, R.id.tilConcern, "field 'tlConcern'", TextInputLayout.class);
    target.teConcern = Utils.findRequiredViewAsType(source, R.id.teConcern, "field 'teConcern'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity2 target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teEmail = null;
    target.teFirstName = null;
    target.teLastName = null;
    target.btnCreate = null;
    target.rbFemale = null;
    target.rbMale = null;
    target.teBirthday = null;
    target.tilPhone = null;
    target.tePhone = null;
    target.tlConcern = null;
    target.teConcern = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    clickExitView.setOnClickListener(null);
    clickExitView = null;
  }
}
