/*
 * Checks sign-up input and asks the network API to create the account only if every check passes.
 * createUser returns a cold Observable, so nothing is checked until something subscribes. Each
 * check throws on the first failure, and RxJava turns that into onError carrying the message. When
 * all checks pass the create block emits true once, and flatMap replaces that value with the
 * result of networkApi.signUp.
 */
package com.calvera.facedetection.ui.sign_up;

import android.text.TextUtils;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Creates users.
 */

public class SignUpPresenter extends BasePresenter implements ISingUpPresenter {

    @Inject
    protected NetworkApi networkApi;

    @Inject
    public SignUpPresenter() {
    }

    @Override
    public Observable<Boolean> createUser(final String email, final String password, final String passwordCopy) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // validate runs first, so a null or short email fails before
                // CommonUtils.isEmailValid is reached.
                if (!validate(email) || !CommonUtils.isEmailValid(email)) {
                    throw new Exception("Email is invalid!");
                }

                if (!validate(password)) {
                    throw new Exception("Password is invalid!");
                }

                if (!validate(passwordCopy)) {
                    throw new Exception("Password copy is invalid");
                }

                // Both values have already passed validate, so neither is null when equals is
                // called.
                if (!password.equals(passwordCopy)) {
                    throw new Exception("Password and password copy does not matches.");
                }

                e.onNext(true);
            }
        }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                return networkApi.signUp(email, password);
            }
        });
    }

    /**
     * Null or empty fails; otherwise the length must exceed 2, so "ab" is rejected and "abc" is
     * accepted.
     */
    private boolean validate(final String value) {
        return !TextUtils.isEmpty(value) && value.length() > 2;
    }
}
