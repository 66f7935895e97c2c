/*
 * Implements the profile presenter on the injected IDataBase and NetworkApi, and reports back
 * through IProfileView. The three validators are length checks, and the two reads pass straight
 * through to the database or the network. saveUser merges the entered values into the stored user,
 * writes it, and calls view.toFlick on success; saveProfileImg uploads a bitmap and only logs the
 * result. The subscriptions of both save calls are handed to view.addDisposable.
 */
package com.calvera.facedetection.ui.profile;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.firebase.storage.StorageReference;
import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.network.NetworkApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfilePresenter extends BasePresenter implements IProfilePresenter {

    @Inject
    protected IDataBase dataBase;

    @Inject
    protected NetworkApi networkApi;

    @Inject
    protected IProfileView view;

    /**
     * Empty constructor for injection; the three fields are filled by member injection after
     * construction, so they are still null inside it.
     */
    @Inject
    public ProfilePresenter() {

    }

    @Override
    public boolean isValidFirstName(String firstName) {
        // TextUtils.isEmpty returns true for null, so length is read only on a non-null string;
        // "Bob" fails and "Bobby" passes.
        return !TextUtils.isEmpty(firstName) && firstName.length() > 3;
    }

    @Override
    public boolean isValidLastName(String lastName) {
        // Same rule as isValidFirstName.
        return !TextUtils.isEmpty(lastName) && lastName.length() > 3;
    }

    @Override
    public boolean isValidPhone(String phone) {
        // Same rule as isValidFirstName.
        return !TextUtils.isEmpty(phone) && phone.length() > 3;
    }

    @Override
    public Observable<User> getCurrentUser() {
        Timber.d("*******************");
        return dataBase.getUser(networkApi);
    }

    @Override
    public void saveUser(String firstName, String lastName, String phone, String gender, long birthday) {
        User user = new User();
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setPhone(phone);
        user.setGender(gender);
        user.setBirthday(birthday);

        Timber.d("Save user: " + user);

        // The stored user is zipped with the new values so its other fields are kept in what gets
        // written. Because Observable.just emits one item, the zip yields at most one merged user,
        // and saveUserInfo runs at most once.
        view.addDisposable(dataBase.getUser(networkApi)
                .zipWith(Observable.just(user), new BiFunction<User, User, User>() {
                    @Override
                    public User apply(User u1, User u2) throws Exception {
                        u1.setFirstName(u2.getFirstName());
                        u1.setLastName(u2.getLastName());
                        u1.setPhone(u2.getPhone());
                        u1.setGender(u2.getGender());
                        u1.setBirthday(u2.getBirthday());
                        return u1;
                    }
                })
                .subscribeOn(schedulerProvider.newThread())
                .flatMap(new Function<User, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(User user) throws Exception {
                        return dataBase.saveUserInfo(networkApi, user);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean saved) throws Exception {
                        Timber.d("User: " + saved);
                        // The Boolean is only logged, so the view navigates on any value the save
                        // emits.
                        view.toFlick();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // On error the screen stays open and the view gets the message.
                        view.onError(throwable.getMessage());
                    }
                }));
    }

    @Override
    public Observable<StorageReference> getProfileImage() {
        return networkApi.getProfileImage();
    }

    @Override
    public void saveProfileImg(Bitmap bitmap) {
        // Runs separately from saveUser, so navigation does not wait for the upload; only errors
        // reach the view, through onError.
        view.addDisposable(networkApi.saveProfileImage(bitmap)
                .observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.computation())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean saved) throws Exception {
                        Timber.d("Result of saving photo profile: " + saved);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onError(throwable.getMessage());
                    }
                }));
    }
}
