/*
 * Sign-up operations, called in order: validate a user, send it to the server, then store its
 * credentials locally.
 */
package com.calvera.facedetection.ui2.sign_up;

import com.calvera.facedetection.db.model.User;

import io.reactivex.Observable;

public interface ISingUpPresenter2 {
    Observable<User> createUser(User user);
    Observable<User> pushUserToServer(User user);
    void saveUser(User user);
}
