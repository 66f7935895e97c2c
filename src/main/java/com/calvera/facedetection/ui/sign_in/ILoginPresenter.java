package com.calvera.facedetection.ui.sign_in;

import io.reactivex.Observable;

public interface ILoginPresenter {

    /**
     * Signs in; the view is then sent on by the stored profile, or shown the error.
     */
    void login(String email, String password);

    Observable<String> resetPassword(String email);
}
