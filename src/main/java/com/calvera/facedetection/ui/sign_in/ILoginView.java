package com.calvera.facedetection.ui.sign_in;

import com.calvera.facedetection.base.IView;

/**
 * Login view: where to go once signed in.
 */
public interface ILoginView extends IView {

    /**
     * The stored profile is complete: on to the photos.
     */
    void toFlick();

    /**
     * The profile is missing or incomplete: on to filling it in.
     */
    void toProfilePage();
}
