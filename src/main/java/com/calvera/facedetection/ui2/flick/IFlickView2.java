/*
 * Screen operations the flick presenter drives: the folder for saved photos, opening the preview,
 * toggling photo tracking and the take-photo signal.
 */
package com.calvera.facedetection.ui2.flick;

import android.content.Context;

import com.calvera.facedetection.base.IView;

import java.io.File;

public interface IFlickView2 extends IView {
    Context getContext();
    File getDirectory();
    void toPreview(String filePath);

    void enableTrackingPhoto();

    void disableTrackingPhoto();

    void onTakePhoto();
}
