/*
 * Empty view contract for the sign-in screen, adding nothing to IView; the presenter receives it
 * by injection.
 */
package com.calvera.facedetection.ui2.sign_in;

import com.calvera.facedetection.base.IView;

public interface ISignInView2 extends IView {
}
