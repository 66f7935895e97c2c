/*
 * Shows the splash layout and asks the injected presenter to check the stored credentials each
 * time it resumes. The presenter answers by calling toLoginPage, toFlickPage or onError. Both
 * navigation routes start their screen in a cleared task and finish this one, so the splash is not
 * left behind. onError offers a retry that reruns the same check.
 */
package com.calvera.facedetection.ui.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.ui2.sign_in.SignInActivity2;
import com.calvera.facedetection.ui2.staging.StagingActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements ISplashView{

    /**
     * Filled by SplashActivity_MembersInjector, and it must be set before onResume runs the check.
     */
    @Inject protected ISplashPresenter presenter;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first launch, so coming back to this screen repeats
        // the credential check and any network sign-in.
        presenter.userAuthCheck();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void toProfilePage() {

    }

    @Override
    public void toFlickPage() {
        Intent intent = new Intent(this, StagingActivity.class);
        // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back from
        // StagingActivity cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void toLoginPage() {
        Intent intent = new Intent(this,SignInActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(@Nullable String msg) {
        // The dialog cannot be cancelled, so the user must pick Reconnect or Close.
        new AlertDialog.Builder(this,R.style.MyAlertDialogStyle)
                .setCancelable(false)
                .setPositiveButton("Reconnect",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Reconnect reruns the whole check, so it goes to the login page instead
                        // if the stored password has been cleared since.
                        presenter.userAuthCheck();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("Close",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Close finishes the splash, leaving no screen from this flow open.
                        finish();
                    }
                })
                .setTitle("Error")
                .setMessage(msg)
                .create().show();
    }
}
