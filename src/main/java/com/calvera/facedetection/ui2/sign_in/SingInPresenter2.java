/*
 * Performs sign-in and PIN reset through the network API and keeps the last login in preferences.
 * signIn turns the API's boolean result into a User holding the email and PIN, saving both to
 * preferenceManager first; resetPassword and getEmail delegate directly. Dependencies arrive by
 * field injection, so the empty constructor leaves them null until
 * SingInPresenter2_MembersInjector or the factory fills them.
 */
package com.calvera.facedetection.ui2.sign_in;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.network.INetworkApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import timber.log.Timber;

public class SingInPresenter2 extends BasePresenter implements ISignInPresenter2 {
    @Inject
    protected ISignInView2 view;
    @Inject
    protected INetworkApi networkApi;
    @Inject
    protected IDataBase dataBase;
    @Inject
    protected IPreferenceManager preferenceManager;

    @Inject
    public SingInPresenter2() {
    }

    @Override
    public Observable<User> signIn(final String email, final String pin) {
        // Runs for each value networkApi.signIn emits, whatever the boolean; an API error bypasses
        // it and reaches the subscriber directly, so nothing is saved after a failed login.
        return networkApi.signIn(email, pin).flatMap(new Function<Boolean, ObservableSource<User>>() {
            @Override
            public ObservableSource<User> apply(Boolean aBoolean) throws Exception {
                preferenceManager.saveEmail(email);
                preferenceManager.savePassword(pin);
                final User user = new User();
                user.setEmail(email);
                user.setPassword(pin);
                Timber.d("User: " + user.getEmail());
                return Observable.just(user);
            }
        });
    }

    @Override
    public Observable<Boolean> resetPassword(String email) {
        return networkApi.resetPassword(email);
    }

    @Override
    public String getEmail() {
        return preferenceManager.getEmail();
    }

    @Override
    public Observable<Boolean> isAuth() {
        return null;
    }

}
