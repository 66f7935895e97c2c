/*
 * Declares what the profile screen asks of its presenter: checks on form fields, the current user
 * and profile image as observable streams, and save calls that report back through the view.
 */
package com.calvera.facedetection.ui.profile;

import android.graphics.Bitmap;

import com.google.firebase.storage.StorageReference;
import com.calvera.facedetection.db.model.User;

import io.reactivex.Observable;

public interface IProfilePresenter {
    boolean isValidFirstName(String firstName);
    boolean isValidLastName(String lastName);
    boolean isValidPhone(String phone);
    Observable<User> getCurrentUser();
    void saveUser(String firstName,
                  String lastName,
                  String phone,
                  String gender,
                  long birthday);
    Observable<StorageReference> getProfileImage();
    void saveProfileImg(Bitmap bitmap);
}
