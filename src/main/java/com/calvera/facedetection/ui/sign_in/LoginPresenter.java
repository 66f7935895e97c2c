/*
 * Signs a user in, then picks the next screen by how complete the stored profile is. login
 * subscribes to the network sign-in on a new thread and delivers results on the UI thread. On
 * success it calls toLoginCompleted, which loads the user through the database (handing it the
 * network API) and sends the view to one of two screens. Both subscriptions are registered with
 * the view through addDisposable, so the view holds their lifetime. Errors from either stage reach
 * the view as their message text.
 */
package com.calvera.facedetection.ui.sign_in;

import android.support.annotation.NonNull;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.network.NetworkApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Login Presenter class.
 */

public class LoginPresenter extends BasePresenter implements ILoginPresenter {

    @Inject
    protected NetworkApi networkApi;

    @Inject
    protected IDataBase dataBase;

    @Inject
    protected ILoginView view;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(@NonNull String email, @NonNull String password) {
        Timber.d("Login email: " + email);

        // Any emitted value, true or false, leads on to the user lookup; only an error skips the
        // lookup and goes to the error consumer.
        view.addDisposable(networkApi.signIn(email, password)
            .subscribeOn(schedulerProvider.newThread())
            .observeOn(schedulerProvider.ui())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    Timber.d("Accept: " + aBoolean);

                    toLoginCompleted();

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    // getMessage can be null for a throwable built without a message, in which
                    // case the view receives null.
                    view.onError(throwable.getMessage());
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    Timber.e("Exception");
                }
            }));
    }

    @Override
    public Observable<String> resetPassword(String email) {
        return Observable.just(email).flatMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String s) throws Exception {
                return Observable.just("test");
            }
        });
    }

    /**
     * Runs only after sign-in has emitted, so the user loaded here is the one for the account just
     * signed in.
     */
    private void toLoginCompleted() {
        view.addDisposable(dataBase.getUser(networkApi)
                .subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<User>() {

                    @Override
                    public void accept(User user) throws Exception {
                        // The flick screen needs a non-null user with non-null first name, last
                        // name and phone; for example a user with both names but a null phone goes
                        // to the profile page.
                        if (user != null && user.getFirstName() != null && user.getLastName() != null && user.getPhone() != null) {
                            view.toFlick();
                        } else {
                            view.toProfilePage();
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onError(throwable.getMessage());
                    }
                })
        );
    }
}
