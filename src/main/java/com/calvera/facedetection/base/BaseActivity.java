/*
 * Base class for Dagger-injected activities. It inflates and binds the subclass layout, ties Rx
 * subscriptions to the lifecycle, and implements the IView feedback calls with at most one
 * progress dialog and one tracked toast at a time. Subscriptions added through addDisposable are
 * cleared on every pause, so a subclass must add them again after it resumes. The container is
 * disposed for good on destroy. The fragment helpers tag each fragment with its class's canonical
 * name, so it can be found again by that tag.
 */
package com.calvera.facedetection.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvera.facedetection.R;
import com.calvera.facedetection.dialogs.progress.ProgressDialog;
import com.calvera.facedetection.util.KeyboardUtils;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseActivity extends DaggerAppCompatActivity implements IView {
    /**
     * Holds the single current dialog. showProgress replaces it, and both onPause and hideProgress
     * dismiss it and reset it to null.
     */
    private ProgressDialog progressDialog;

    @Nullable
    private Unbinder unbinder;
    @Inject protected CompositeDisposable compositeDisposable;
    @Inject protected SchedulerProvider schedulerProvider;
    private Toast toast;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of zero or less skips inflating and view binding. unbinder then stays null,
        // so onDestroy skips unbind.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(R.string.app_name);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onPause() {
        // clear() disposes the current subscriptions but keeps the container usable for the next
        // resume, while dispose() in onDestroy is final.
        compositeDisposable.clear();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        // After dispose, anything later passed to addDisposable is disposed at once instead of
        // being kept.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    @Override
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void addFragment(@NonNull Fragment fragment, int containerId) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerId, fragment, fragment.getClass().getCanonicalName())
                .commitAllowingStateLoss();
    }

    public void replaceFragment(@NonNull Fragment fragment, int containerId) {
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(containerId, fragment, fragment.getClass().getCanonicalName())
                .commitAllowingStateLoss();
    }

    @Override
    public void showProgress(@Nullable String text) {
        // Dismisses any earlier dialog first, so two dialogs never stack.
        hideProgress();
        progressDialog = new ProgressDialog(getAct(), text);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void showToast(Toast toast){
        // Cancels the last toast shown, so rapid messages replace each other instead of queuing.
        hideToast();
        this.toast = toast;
        this.toast.show();
    }

    private void hideToast(){
        if (toast != null){
            toast.cancel();
        }
    }

    @Override
    public void onError(int resId) {
        KeyboardUtils.hideSoftInput(this);
        showToast(Toast.makeText(this, resId, Toast.LENGTH_SHORT));
    }

    @Override
    public void onError(@Nullable String message) {
        Timber.d( "Show error: " + message);
        KeyboardUtils.hideSoftInput(this);
        // A null message is shown as "Error: null".
        showToast(Toast.makeText(this, "Error: " + message, Toast.LENGTH_SHORT));
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToast(Toast.makeText(this, message, Toast.LENGTH_SHORT));
    }

    @Override
    public void showMessage(int resId) {
        showToast(Toast.makeText(this, resId, Toast.LENGTH_SHORT));
    }

    public BaseActivity getAct() {
        return this;
    }
}
