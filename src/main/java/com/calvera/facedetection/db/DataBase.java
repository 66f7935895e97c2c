/*
 * Reads and writes user records in the Firebase Realtime Database under a "users" node, wrapping
 * the callback-based Firebase API in RxJava Observables. Each user gets a child keyed by their
 * email with '.' replaced. That child holds a "user" record and a "photos" map of upload batches
 * keyed by date. Methods that take a network API first get the signed-in email from it and then
 * chain into the email-based paths, so their results arrive only after that lookup emits.
 */
package com.calvera.facedetection.db;

import android.support.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.calvera.facedetection.db.model.PackPhotos;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.network.NetworkApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class DataBase implements IDataBase {

    private DatabaseReference reference;
    private FirebaseDatabase database;

    @Inject
    public DataBase() {
        database = FirebaseDatabase.getInstance();
        // Every path built below is relative to this "users" node.
        reference = database.getReference().child("users");
    }

    @Override
    public Observable<Boolean> saveUserInfo(INetworkApi networkApi, User user) {
        // Each email emitted by getUserLogin starts a separate write, and each successful write
        // emits true and then completes. A failed write ends the stream with the Firebase
        // exception.
        return networkApi.getUserLogin()
                .flatMap(email -> Observable.create(emitter -> getDataUserRef(email).setValue(user)
                        .addOnSuccessListener(aVoid -> {
                            emitter.onNext(true);
                            emitter.onComplete();
                        })
                        .addOnFailureListener(emitter::onError)));
    }

    @Override
    public Observable<Boolean> isUserProfileCreated(final NetworkApi networkApi) {
        return getUser(networkApi)
                .flatMap(user -> Observable.just(user.getFirstName() != null));
    }

    @Override
    public Observable<User> getUser(INetworkApi networkApi) {
        Timber.d("NetworkApi: " + networkApi);
        return networkApi.getUserLogin()
                .flatMap(this::getUser);
    }

    @Override
    public Observable<Boolean> saveUserInfo(User user) {
        return Observable.create(emitter -> getDataUserRef(user.getEmail())
                .setValue(user)
                .addOnSuccessListener(aVoid -> {
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .addOnFailureListener(emitter::onError));
    }

    @Override
    public ObservableSource<String[]> saveImagePath(String[] uri, INetworkApi networkApi) {
        // zipWith pairs the first emitted email with the single array and then completes, because
        // the just source has only one item.
        return networkApi.getUserLogin().zipWith(Observable.just(uri), (email, strings) -> {
            DatabaseReference node = reference.child(getUserDirectory(email)).child("photos");
            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DATE);
            // Calendar.MONTH is zero-based, so the first part of the key runs from 0 to 11; a
            // January day gives a key starting "0_". Batches saved on the same day share a key, so
            // a later batch overwrites the earlier one.
            String key = month + "_" + day + "_" + year;
            // The write is started without waiting for its result, and the input array is emitted
            // as it is.
            node.child(key).setValue(new PackPhotos(System.currentTimeMillis(), key, Arrays.asList(strings)));
            return strings;
        });
    }

    @Override
    public Observable<User> getUser(String email) {
        return Observable.create(emitter -> getDataUserRef(email)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        Timber.d("Datasnapshot: " + dataSnapshot);
                        // A missing node deserializes to null.
                        User user = dataSnapshot.getValue(User.class);
                        if (user == null) {
                            user = new User();
                        }
                        emitter.onNext(user);
                        emitter.onComplete();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        emitter.onError(databaseError.toException());
                    }
                }));
    }

    private String getUserDirectory(String email) {
        return email.replace(".", "_dot_");
    }

    private DatabaseReference getDataUserRef(String email) {
        return reference.child(getUserDirectory(email))
                .child("user");
    }
}
