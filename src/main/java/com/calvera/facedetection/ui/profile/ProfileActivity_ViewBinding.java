/*
 * Connects ProfileActivity's view fields and click handlers to the layout. The constructor finds
 * each id in a source view, casts the view to the field's type and assigns it to the activity. It
 * also attaches debounced click listeners that call clickGallery, clickCamera, createProfile and
 * setBirthday. The four clickable views are kept here so unbind can detach their listeners, and
 * unbind throws if it is called a second time.
 */
package com.calvera.facedetection.ui.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvera.facedetection.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null to detect a repeat call.
   */
  private ProfileActivity target;

  /**
   * This and the next three view fields are held only so unbind can remove their click listeners.
   */
  private View view2131296408;

  private View view2131296406;

  private View view2131296297;

  private View view2131296296;

  /**
   * Binds against the window's decor view, so each id is searched in the whole window.
   */
  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and its description string goes into that error message.
    target.teFirstName = Utils.findRequiredViewAsType(source, R.id.teFirstName, "field 'teFirstName'", TextInputEditText.class);
    target.teLastName = Utils.findRequiredViewAsType(source, R.id.teLastName, "field 'teLastName'", TextInputEditText.class);
    target.tePhone = Utils.findRequiredViewAsType(source, R.id.tePhone, "field 'tePhone'", TextInputEditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    // A view that has both a field and a click method is found once, cast for the field, stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.imgGallery, "field 'imgGallery' and method 'clickGallery'");
    target.imgGallery = Utils.castView(view, R.id.imgGallery, "field 'imgGallery'", ImageButton.class);
    view2131296408 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCamera, "field 'imgCamera' and method 'clickCamera'");
    target.imgCamera = Utils.castView(view, R.id.imgCamera, "field 'imgCamera'", ImageButton.class);
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreate, "field 'btnCreate' and method 'createProfile'");
    target.btnCreate = Utils.castView(view, R.id.btnCreate, "field 'btnCreate'", Button.class);
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createProfile();
      }
    });
    target.tilFirstName = Utils.findRequiredViewAsType(source, R.id.tilFirstName, "field 'tilFirstName'", TextInputLayout.class);
    target.tilLastName = Utils.findRequiredViewAsType(source, R.id.tilLastName, "field 'tilLastName'", TextInputLayout.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.tilPhone, "field 'tilPhone'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBirthday, "field 'btnBirthday' and method 'setBirthday'");
    target.btnBirthday = Utils.castView(view, R.id.btnBirthday, "field 'btnBirthday'", Button.class);
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirthday();
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the field be cleared before the activity's views are released.
    this.target = null;

    target.teFirstName = null;
    target.teLastName = null;
    target.tePhone = null;
    target.spinner = null;
    target.imgProfile = null;
    target.imgGallery = null;
    target.imgCamera = null;
    target.btnCreate = null;
    target.tilFirstName = null;
    target.tilLastName = null;
    target.tilPhone = null;
    target.btnBirthday = null;
    target.tvBirthday = null;

    // Removing the listeners stops the stored views from calling into the activity after
    // unbinding.
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
  }
}
