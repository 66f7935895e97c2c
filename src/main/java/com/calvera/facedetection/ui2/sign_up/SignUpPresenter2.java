/*
 * Presenter for the sign-up screen. createUser returns a cold observable that checks the user's
 * fields in a fixed order each time it is subscribed and emits the user once all checks pass.
 * pushUserToServer hands the user to the network API, and saveUser writes the email, PIN and
 * signed-in flag to preferences. Its collaborators are injected into fields after construction, so
 * they are null inside the constructor.
 */
package com.calvera.facedetection.ui2.sign_up;

import android.text.TextUtils;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

public class SignUpPresenter2 extends BasePresenter implements ISingUpPresenter2 {
    @Inject
    public SignUpPresenter2() {
    }

    /**
     * Checks run in order and the first failure wins: with an empty email and a 3-digit PIN, the
     * error is "Email is empty!". A thrown exception inside Observable.create is delivered as
     * onError.
     */
    @Override
    public Observable<User> createUser(final User user) {
        return Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> e) throws Exception {
                if (TextUtils.isEmpty(user.getFirstName())) {
                    throw new Exception("First Name is empty!");
                }

                if (TextUtils.isEmpty(user.getLastName())) {
                    throw new Exception("Last Name is empty!");
                }

                if (TextUtils.isEmpty(user.getEmail())) {
                    throw new Exception("Email is empty!");
                }

                if (!CommonUtils.isEmailValid(user.getEmail())) {
                    throw new Exception("Entered email address is invalid!");
                }

                if (TextUtils.isEmpty(user.getPassword())) {
                    throw new Exception("Pin is empty!");
                }

                // A PIN needs at least 4 characters: "123" fails and "1234" passes.
                if (user.getPassword().length() < 4) {
                    throw new Exception("Pin is invalid!");
                }

                if (TextUtils.isEmpty(user.getConcern())) {
                    throw new Exception("Areas of Your Concern is empty!");
                }

                // Emits the user without calling onComplete; the activity only relies on this
                // single onNext.
                e.onNext(user);
            }
        });
    }

    @Override
    public Observable<User> pushUserToServer(User user) {
        // Returns the network API's observable unchanged; threading is chosen by the caller.
        return networkApi.signUp(user);
    }

    @Override
    public void saveUser(final User user) {
        // Stores the email and PIN as the saved credentials, then marks the user as signed in.
        preferenceManager.saveEmail(user.getEmail());
        preferenceManager.savePassword(user.getPassword());
        preferenceManager.setSigned(true);
    }

    @Inject
    protected INetworkApi networkApi;

    @Inject
    protected IDataBase dataBase;

    @Inject
    protected IPreferenceManager preferenceManager;
}
