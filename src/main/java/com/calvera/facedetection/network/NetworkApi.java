/*
 * Adapts Firebase Auth and Firebase Storage, whose calls report through task listeners, to the
 * RxJava Observables declared by INetworkApi. The auth methods start their Firebase task inside
 * Observable.create, so the work begins on each subscription. They map success to onNext(true)
 * followed by onComplete, and failure to onError. The storage methods first resolve the signed-in
 * user's email through getUserLogin, then upload PNG bytes from getImageData under
 * images/<email>/. All of them share the FirebaseAuth instance taken in the constructor, so a
 * sign-in or sign-out through it changes what getUserLogin, isAuth and the uploads see.
 */
package com.calvera.facedetection.network;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.calvera.facedetection.db.model.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import okhttp3.RequestBody;

import timber.log.Timber;

public class NetworkApi implements INetworkApi {

    /**
     * The current user is looked up from this instance each time it is needed; no user is cached
     * in this class.
     */
    private FirebaseAuth mAuth;

    @Inject
    public NetworkApi() {
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * Starts account creation and returns false at once, before the task finishes; the outcome
     * only reaches the log through the listener below.
     */
    public boolean validateUser(String email, String password) {
        mAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(new Executor() {
                    @Override
                    public void execute(@NonNull Runnable command) {
                        new Thread(command).start();
                    }
                }, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Timber.d("createUserWithEmail:success");
                            mAuth.getCurrentUser();
                        } else {
                            Timber.d("createUserWithEmail:failure");
                            Timber.e(task.getException());
                        }
                    }
                });
        return false;
    }

    /**
     * Builds only a storage reference to images/<email>/profile.png, the same path
     * saveProfileImage writes; nothing is downloaded here, and an error from getUserLogin is
     * passed through.
     */
    @Override
    public Observable<StorageReference> getProfileImage() {
        return getUserLogin().flatMap(new Function<String, ObservableSource<StorageReference>>() {
            @Override
            public ObservableSource<StorageReference> apply(String email) throws Exception {
                return Observable.just(FirebaseStorage.getInstance().getReference().child("images").child(email).child("profile.png"));
            }
        });
    }

    @Override
    public Observable<Boolean> resetPassword(String email) {
        // A new reset email is requested for every subscription, since the task is started inside
        // subscribe.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Task<Void> task = mAuth.sendPasswordResetEmail(email);
                task.addOnSuccessListener(new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object o) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                });
                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        emitter.onError(e);
                    }
                });

            }
        });
    }

    @Override
    public Observable<Boolean> signAnonim() {
        // Same pattern as resetPassword: true and completion on success, onError with the Firebase
        // exception on failure.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                mAuth.signInAnonymously().addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    @Override
    public Observable<String[]> saveImages(final Bitmap... bitmaps) {
        // Both sources emit exactly one item, so zipWith yields a single pair of the user's folder
        // reference images/<email> and the whole bitmap array, which flatMap hands to
        // createObservable.
        return getUserLogin().zipWith(Observable.just(bitmaps), new BiFunction<String, Bitmap[], Pair<StorageReference, Bitmap[]>>() {
            @Override
            public Pair<StorageReference, Bitmap[]> apply(String email, Bitmap[] bitmaps) throws Exception {
                Timber.d("Email: " + email);
                StorageReference storageRef = FirebaseStorage.getInstance().getReference().child("images").child(email);
                return new Pair<>(storageRef, bitmaps);
            }
        }).flatMap(new Function<Pair<StorageReference, Bitmap[]>, ObservableSource<String[]>>() {
                       @Override
                       public ObservableSource<String[]> apply(Pair<StorageReference, Bitmap[]> pair) throws Exception {
                           return createObservable(pair);
                       }
                   }
        );
    }

    /**
     * Uploads every bitmap under images/<email>/ and emits the collected download URLs once every
     * upload has succeeded.
     */
    private Observable<String[]> createObservable(Pair<StorageReference, Bitmap[]> pair) {
        return Observable.create(new ObservableOnSubscribe<String[]>() {
            // Holds the URLs of finished uploads. It lives on this subscribe object and is reset
            // to an empty list at each subscribe, so each subscription counts from zero.
            private AtomicReference<List<String>> refs = new AtomicReference<>();

            @Override
            public void subscribe(final ObservableEmitter<String[]> emitter) throws Exception {
                refs.set(new ArrayList<>());

                Date currentDate = new Date();
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(currentDate);
                int year = startDate.get(Calendar.YEAR);

                // Calendar.MONTH is zero-based, so the third month gives 2 and names look like
                // 2_<day>_<year>_<i>.PNG; calls made on the same day reuse the same names for the
                // same indexes.
                final String date = startDate.get(Calendar.MONTH) + "_" + startDate.get(Calendar.DAY_OF_MONTH) + "_" + year;
                // All uploads are started together in this loop and none is awaited; results
                // arrive later in the listeners. With zero bitmaps no upload starts and nothing is
                // ever emitted or completed.
                for (int i = 0; i < pair.second.length; i++) {
                    StorageReference reference = pair.first.child(date + "_" + i + ".PNG");
                    Timber.d("StorageReference: " + reference);
                    Timber.d("StorageReference: " + reference.getPath());
                    StorageMetadata metadata = new StorageMetadata.Builder()
                            .setContentType("image/png")
                            .build();
                    // getImageData recycles the bitmap after encoding, so the caller's bitmaps
                    // cannot be drawn or encoded again after this call.
                    UploadTask task = reference.putBytes(getImageData(pair.second[i]), metadata);
                    task.addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                            // Percentage of bytes sent, for example 512 of 2048 bytes gives 25.0;
                            // it is used only for logging.
                            double progress = (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot
                                    .getTotalByteCount();
                            // Any exception while reading the metadata name is caught and logged,
                            // so progress reporting never reaches the emitter.
                            try {
                                System.out.println(taskSnapshot.getMetadata().getName());
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                            Timber.d("Upload is " + progress + "\\% done");
                        }
                    });
                    task.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            try {
                                // This download URL is what goes into the result array.
                                Uri downloadUrl = taskSnapshot.getDownloadUrl();
                                Timber.d("Upload Url: " + downloadUrl.getPath());
                                Timber.d("Upload Url: " + downloadUrl);
                                refs.get().add(downloadUrl.toString());
                                // Emits once every bitmap is uploaded, in the order the uploads
                                // finished.
                                if (refs.get().size() == pair.second.length) {
                                    // toArray with a zero-length array allocates a String array of
                                    // exactly the list's size.
                                    emitter.onNext(refs.get().toArray(new String[0]));
                                    emitter.onComplete();
                                }
                            } catch (Exception e) {
                                // An exception while reading or recording the URL, for instance a
                                // null URL failing at getPath, ends the whole Observable with that
                                // error.
                                Timber.e(e);
                                emitter.onError(e);
                            }
                        }
                    });
                    // One failed upload ends the Observable with an error. The other uploads keep
                    // running, and their later results have no effect, since the emitter ignores
                    // events after a terminal one.
                    task.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    });
                }
            }
        });
    }

    @Override
    public Observable<Boolean> saveProfileImage(final Bitmap bitmap) {
        // Emits true and completes once profile.png is stored. A failure is passed to onError.
        return getUserLogin().flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(final String email) throws Exception {

                return Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {

                        // The name is fixed as profile.png, so each save replaces the previous
                        // profile image for that email.
                        StorageReference reference = FirebaseStorage.getInstance().getReference().child("images").child(email).child("profile.png");
                        StorageMetadata metadata = new StorageMetadata.Builder()
                                .setContentType("image/png")
                                .build();
                        UploadTask uploadTask = reference.putBytes(getImageData(bitmap), metadata);
                        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                                emitter.onNext(true);
                                emitter.onComplete();
                            }
                        });

                        uploadTask.addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception exception) {

                                emitter.onError(exception);
                            }
                        });
                    }
                });
            }
        });
    }

    private Observable<Integer> uploadObservable(Bitmap[]... bitmaps) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
            }
        });
    }

    /**
     * Encodes the bitmap as PNG bytes and then recycles it, so the bitmap must not be used after
     * passing it here. PNG is lossless, so the quality argument 30 has no effect on the output.
     * Compressing must come before recycle, which frees the pixel data.
     */
    public byte[] getImageData(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 30, stream);
        bitmap.recycle();
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    @Override
    public Observable<Boolean> isAuth() {
        // The check runs at subscription time, so the Observable reports the sign-in state when it
        // is subscribed, not when isAuth was called; it emits once and completes.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                Timber.d("User: " + mAuth.getCurrentUser());
                Timber.d("User: " + mAuth.getUid());
                e.onNext(mAuth.getCurrentUser() != null);
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> signIn(final String email, final String password) {
        // Emits true and completes on successful sign-in, and errors are passed on to onError.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            // Listeners are stored on this subscribe object and reassigned on every subscribe, and
            // each one closes over the emitter of its own subscription.
            private OnFailureListener failureListener;
            private OnSuccessListener<AuthResult> successListener;

            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Timber.d("Emitter: " + emitter);
                failureListener = new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Timber.e(e);
                        Timber.d("Emitter: " + emitter);
                        emitter.onError(e);
                    }
                };
                successListener = new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {

                        Timber.d("onSuccess: " + authResult);
                        Timber.d("Emitter: " + emitter);
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                };
                // Only one of the two listeners fires for a given task, so the Observable either
                // emits true and completes, or errors.
                mAuth.signInWithEmailAndPassword(email, password)
                        .addOnFailureListener(failureListener)
                        .addOnSuccessListener(successListener);
                // Both disposal hooks do nothing, so disposing a subscriber does not stop the
                // sign-in task. Its listeners still call the emitter, which ignores them once it
                // is disposed.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                    }
                });
                // Replaces the Cancellable set just above; RxJava disposes the replaced resource,
                // which here runs the empty cancel.
                emitter.setDisposable(new Disposable() {
                    @Override
                    public void dispose() {
                    }

                    @Override
                    public boolean isDisposed() {
                        return false;
                    }
                });
            }
        });
    }

    @Override
    public Observable<Boolean> signUp(final String email, final String password) {
        // Creates the Firebase account at subscription time. Success emits true and completes, and
        // failure passes the Firebase exception to onError unchanged.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Task<AuthResult> task = mAuth.createUserWithEmailAndPassword(email, password);
                task.addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {
                        Timber.d("Result: " + authResult);
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                });
                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        //TODO: handle failure reason
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    @Override
    public Observable<String> getUserLogin() {
        // fromCallable reads the user at subscription time. With no signed-in user the call throws
        // and the Observable errors; a null email also errors, since RxJava 2 does not allow a
        // callable to return null. Every storage method here depends on this value.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Timber.d("********** Current User: " + mAuth.getCurrentUser());
                return mAuth.getCurrentUser().getEmail();//TODO: Handle validation in case of non firebase login
            }
        });
    }

    @Override
    public void signout() {
        // Takes effect at once; later getUserLogin and isAuth subscriptions see no user.
        mAuth.signOut();
    }

    @Override
    public Observable<User> getUserInfo() {
        return null;
    }

    @Override
    public Observable<Boolean> logout() {
        return null;
    }

    @Override
    public Observable<Boolean> saveImage(File imageFile, RequestBody image) {
        return null;
    }

    @Override
    public Observable<User> signUp(User user) {
        return null;
    }
}
