/*
 * Decides where the app goes at launch from the saved credentials. userAuthCheck sends the view to
 * login when no password is stored; otherwise userProfileCheck signs in over the network and
 * routes to the flick page or to an error dialog. The view, network API and preference manager are
 * injected fields.
 */
package com.calvera.facedetection.ui.splash;

import android.text.TextUtils;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.INetworkApi;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashPresenter extends BasePresenter implements ISplashPresenter {

    @Inject ISplashView view;
    @Inject INetworkApi networkApi;
    @Inject IDataBase dataBase;
    @Inject IPreferenceManager preferenceManager;

    @Inject
    public SplashPresenter() {
    }

    @Override
    public void userProfileCheck() {
        Timber.d("Email: " + preferenceManager.getEmail());
        // Sign-in runs on a new thread and its results arrive on the UI thread, and the
        // subscription goes to view.addDisposable. Any Boolean result, true or false, leads to
        // toFlickPage.
        view.addDisposable(networkApi.signIn(preferenceManager.getEmail(),preferenceManager.getPassword())
                .subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        view.hideProgress();
                        view.toFlickPage();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideProgress();
                        Timber.e("Error: " + throwable.getMessage() + " class: " + throwable.getClass());
                        view.onError("Unable to access the server");
                    }
                }));
    }

    @Override
    public void userAuthCheck() {
        Timber.d("Email: " + preferenceManager.getEmail());
        // TextUtils.isEmpty counts both null and an empty string as missing, so either goes to
        // login with no network call.
        if(!TextUtils.isEmpty(preferenceManager.getPassword())){
            userProfileCheck();
        }else {
            view.toLoginPage();
        }
    }
}
