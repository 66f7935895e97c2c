/*
 * Navigation contract for the sign-up screen, implemented by SignUpActivity2, with two callbacks
 * that leave the screen.
 */
package com.calvera.facedetection.ui2.sign_up;

import com.calvera.facedetection.base.IView;

public interface ISignUpView2 extends IView {
    void toProfile();
    void toFlick();
}
