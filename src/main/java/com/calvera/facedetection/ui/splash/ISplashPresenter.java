/*
 * Declares the two startup checks the splash screen asks its presenter to run.
 */
package com.calvera.facedetection.ui.splash;

public interface ISplashPresenter {
    void userProfileCheck();

    void userAuthCheck();
}
