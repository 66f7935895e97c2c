/*
 * Screen contract for sign-up that adds only navigation to the profile screen on top of IView.
 */
package com.calvera.facedetection.ui.sign_up;

import com.calvera.facedetection.base.IView;

/**
 * Sign up view.
 */

public interface ISignUpView extends IView {

    void toProfile();

}
