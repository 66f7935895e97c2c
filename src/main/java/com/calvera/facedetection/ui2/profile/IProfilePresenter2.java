/*
 * Contract for supplying the profile screen with a stream of the user's data.
 */
package com.calvera.facedetection.ui2.profile;

import com.calvera.facedetection.db.model.User;

import io.reactivex.Observable;

public interface IProfilePresenter2 {
    Observable<User> getUser();
}
