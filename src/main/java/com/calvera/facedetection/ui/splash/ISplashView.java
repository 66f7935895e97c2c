/*
 * Declares the screens a presenter can send the user to after the startup checks.
 */
package com.calvera.facedetection.ui.splash;

import com.calvera.facedetection.base.IView;

public interface ISplashView extends IView{
    void toProfilePage();

    void toFlickPage();

    void toLoginPage();
}
