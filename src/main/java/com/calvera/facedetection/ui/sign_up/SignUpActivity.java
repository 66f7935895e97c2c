/*
 * Collects email, password and repeated password from the sign-up layout and passes them to the
 * injected presenter when the button is clicked. createAccount hides the keyboard and subscribes
 * to createUser with work on a new thread and results on the UI thread. On an emitted value it
 * closes the screen; on an error it shows the message through onError. The views and the click
 * wiring come from SignUpActivity_ViewBinding, and the presenter is set by
 * SignUpActivity_MembersInjector.
 */
package com.calvera.facedetection.ui.sign_up;

import android.support.design.widget.TextInputEditText;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.ui.profile.ProfileActivity;
import com.calvera.facedetection.util.CommonUtils;
import com.calvera.facedetection.util.KeyboardUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Screen for creating a new account.
 */

public class SignUpActivity extends BaseActivity implements ISignUpView {

    @Inject
    protected ISingUpPresenter presenter;

    @BindView(R.id.email)
    AutoCompleteTextView email;

    @BindView(R.id.password)
    TextInputEditText password;

    @BindView(R.id.passwordCopy)
    TextInputEditText passwordCopy;

    @BindView(R.id.email_sign_in_button)
    Button emailSignInButton;

    @BindView(R.id.login_progress)
    ProgressBar progress;

    @Override
    public void toProfile() {
        // Passes false to ProfileActivity.startActivity, then finishes this screen so it is
        // removed from the back stack.
        ProfileActivity.startActivity(false, this);
        finish();
    }

    @OnClick(R.id.email_sign_in_button)
    protected void createAccount() {
        KeyboardUtils.hideKeyboard(this);
        // Only logs the email check; the presenter repeats it and is the one that blocks an
        // invalid address.
        Timber.d("Result: " + CommonUtils.isEmailValid(email.getText().toString()));

        // The text fields are read on the main thread at click time. The presenter's checks run
        // inside its create block, so subscribeOn moves them to the new thread together with the
        // network call.
        addDisposable(presenter.createUser(email.getText().toString(), password.getText().toString(), passwordCopy.getText().toString())
            .subscribeOn(schedulerProvider.newThread())
            .observeOn(schedulerProvider.ui())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    Timber.d("Ok");
                    finish();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    SignUpActivity.this.onError(throwable.getMessage());
                }
            }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signup;
    }
}
