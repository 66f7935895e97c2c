/*
 * Contract a presenter uses to drive its screen. It shows errors and messages by text or string
 * resource and controls a progress indicator. It also registers Rx subscriptions so the view can
 * end them with its lifecycle.
 */
package com.calvera.facedetection.base;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import io.reactivex.disposables.Disposable;

public interface IView {

    void onError(@Nullable final String message);

    void onError(@StringRes final int resId);

    void showMessage(@NonNull final String message);

    void showMessage(@StringRes final int resId);

    void showProgress(@Nullable String text);

    void hideProgress();

    void addDisposable(final Disposable disposable);
}
