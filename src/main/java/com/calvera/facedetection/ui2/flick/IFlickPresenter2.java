/*
 * Operations the flick screen calls to save aligned photos, get the alignment listener, read the
 * stored email and sign out.
 */
package com.calvera.facedetection.ui2.flick;

import android.graphics.Bitmap;

import com.calvera.facedetection.ui2.flick.handler.IAlignmentEyes;

public interface IFlickPresenter2 {
    void savePhoto(Bitmap data);

    IAlignmentEyes getOnAlignmentListener();

    String getEmail();

    void signout();
}
