/*
 * Sign-in screen: checks the typed email and PIN, passes them to the injected presenter, and on
 * success opens StagingActivity in a fresh task; it also opens sign-up and offers a PIN reset by
 * email. Click handlers are attached by the bound click annotations. Network calls run on a new
 * thread through schedulerProvider and report back on the UI thread, with progress shown before
 * each call and hidden in both the success and error callbacks. The presenter, schedulerProvider
 * and compositeDisposable must be injected before any handler runs.
 */
package com.calvera.facedetection.ui2.sign_in;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.ui2.sign_up.SignUpActivity2;
import com.calvera.facedetection.ui2.staging.StagingActivity;
import com.calvera.facedetection.util.CommonUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public class SignInActivity2 extends BaseActivity implements ISignInView2 {
    @BindView(R.id.atvEmail)
    protected AutoCompleteTextView mEmailView;
    @BindView(R.id.pinView)
    protected PinView pinView;
    @BindView(R.id.progress)
    protected View mProgressView;

    /**
     * Set by SignInActivity2_MembersInjector.injectPresenter; onResume, toSignIn and resetPassword
     * all call into it.
     */
    @Inject
    protected ISignInPresenter2 presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen refills the email that
        // SingInPresenter2.signIn saved to preferences after the last successful login.
        final String email = presenter.getEmail();
        Timber.d("Email: " + email);
        // TextUtils.isEmpty treats null and "" alike, so with no saved email the field keeps
        // whatever the user already typed.
        if (!TextUtils.isEmpty(email)) {
            mEmailView.setText(email);
        }
    }

    @OnClick(R.id.email_sign_in_button)
    protected void clickSignIn() {
        // Checks run in order and stop at the first failure, so only one message shows: missing
        // email, malformed email, missing PIN, then a PIN shorter than four characters; for
        // example "12" fails the last check, while "1234" or longer reaches toSignIn.
        if (TextUtils.isEmpty(mEmailView.getText())) {
            onError("Email is required field!");
            return;
        } else if (!CommonUtils.isEmailValid(mEmailView.getText().toString())) {
            onError("You have entered an invalid e-mail address. Please try again.");
            return;
        }

        if (TextUtils.isEmpty(pinView.getText())) {
            onError("Please enter PIN code now!");
            return;
        } else if (pinView.getText().toString().length() < 4) {
            onError("You have entered an invalid pin-code. Please try again.");
            return;
        }

        toSignIn(mEmailView.getText().toString(), pinView.getText().toString());
    }

    private void toSignIn(String email, String pin) {
        // Progress is shown before subscribing, and both callbacks below hide it, so either
        // outcome leaves the screen usable again.
        showProgress("Loading...");
        // The subscription goes into compositeDisposable, the container injected into the base
        // activity; the presenter chain runs on a new thread and results arrive on the UI thread,
        // where the views and navigation are touched.
        compositeDisposable.add(presenter.signIn(email, pin).subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui()).subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        Timber.d("Email: " + user.getEmail());
                        hideProgress();
                        toFlickActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideProgress();
                        String msg = throwable.getMessage();
                        // A message containing "400" is replaced by a wrong-credentials message;
                        // any other message, including null, is passed to onError unchanged.
                        if (msg != null && msg.contains("400")) {
                            msg = "Email or password is not correct";
                        }
                        onError(msg);
                    }
                }));
    }

    private void toFlickActivity() {
        // NEW_TASK together with CLEAR_TASK clears the task that held this screen, and finish()
        // also closes it, so Back from the staging screen doesn't return to sign-in.
        final Intent intent = new Intent(this, StagingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }

    @OnClick(R.id.email_sign_up_button)
    protected void clickSignUp() {
        startActivity(new Intent(this, SignUpActivity2.class));
    }

    @OnClick(R.id.tvResetPassword)
    protected void resetPassword() {
        // A reset needs an email; an empty field gets the standard required-field error and focus
        // instead of the dialog.
        if (TextUtils.isEmpty(mEmailView.getText())) {
            mEmailView.setError(getString(R.string.error_field_required));
            mEmailView.requestFocus();
            return;
        }

        // The dialog message shows the email as typed now; the positive button reads the field
        // again when pressed.
        new AlertDialog.Builder(getAct(), R.style.MyAlertDialogStyle)
                .setTitle("WARNING!")
                .setMessage("Send the new PIN code to " + mEmailView.getText().toString())
                .setPositiveButton(R.string.reset_password, (di, i) -> {
                    di.dismiss();
                    showProgress("Processing...");
                    // Same threading as sign-in: the request runs on a new thread and callbacks
                    // run on the UI thread; a message containing "404" becomes "User doesn't
                    // exist", and any other message passes through unchanged.
                    presenter.resetPassword(mEmailView.getText().toString())
                            .subscribeOn(schedulerProvider.newThread())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    hideProgress();
                                    showMessage("A new password has been sent to your e-mail address.");
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    hideProgress();

                                    String msg = throwable.getMessage();
                                    if (msg != null && msg.contains("404")) {
                                        msg = "User doesn't exist";
                                    }
                                    onError(msg);
                                }
                            });
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                    }
                })
                .create().show();
    }
}
