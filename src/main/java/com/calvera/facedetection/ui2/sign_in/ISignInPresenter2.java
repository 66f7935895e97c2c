/*
 * Sign-in operations the screen relies on: authenticate by email and PIN, reset the PIN, and read
 * the saved email.
 */
package com.calvera.facedetection.ui2.sign_in;

import com.calvera.facedetection.db.model.User;

import io.reactivex.Observable;

public interface ISignInPresenter2 {
    Observable<Boolean> isAuth();

    Observable<User> signIn(String email, String pin);
    Observable<Boolean> resetPassword(String email);
    String getEmail();
}
