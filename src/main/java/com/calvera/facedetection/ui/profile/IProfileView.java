/*
 * Adds two callbacks a presenter uses to redraw the profile photo and to leave the screen.
 */
package com.calvera.facedetection.ui.profile;

import com.calvera.facedetection.base.IView;

public interface IProfileView extends IView {
    void placePhoto();
    void toFlick();
}
