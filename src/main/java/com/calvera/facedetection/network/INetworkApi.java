package com.calvera.facedetection.network;

import android.graphics.Bitmap;

import com.google.firebase.storage.StorageReference;
import com.calvera.facedetection.db.model.User;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

/**
 * Boolean results mean success, and failures arrive as errors on the Observable.
 */
public interface INetworkApi {
    Observable<User> getUserInfo();//TODO: depending on backend endpoint result, add param or object to request convert request to stream from parameters

    Observable<Boolean> logout();

    Observable<Boolean> resetPassword(String email);

    Observable<User> signUp(User user);

    Observable<Boolean> signUp(String email, String pass);

    Observable<Boolean> signIn(String email, String password);

    Observable<Boolean> signAnonim();

    Observable<Boolean> saveProfileImage(Bitmap bitmap);

    Observable<Boolean> saveImage(File imageFile, RequestBody image);//TODO: Decide model and source in order single batch upload

    Observable<StorageReference> getProfileImage();

    Observable<Boolean> isAuth();

    Observable<String> getUserLogin();

    void signout();

    /**
     * The result holds one string per stored image.
     */
    Observable<String[]> saveImages(Bitmap... bitmaps);
}
