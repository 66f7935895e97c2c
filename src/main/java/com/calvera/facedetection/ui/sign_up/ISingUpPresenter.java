/*
 * Contract for checking sign-up input and creating the account as a stream of Boolean results.
 */
package com.calvera.facedetection.ui.sign_up;

import io.reactivex.Observable;

public interface ISingUpPresenter {

    Observable<Boolean> createUser(final String email, final String password, final String passwordCopy);

}
