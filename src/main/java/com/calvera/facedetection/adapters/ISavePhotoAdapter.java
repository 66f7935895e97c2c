package com.calvera.facedetection.adapters;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Places taken photos into the left, center and right slots.
 */
public interface ISavePhotoAdapter {

    void setPhotoComplete(IFotoCompleted photoComplete);

    void setImageViews(ImageView imgLeft, ImageView imgCenter, ImageView imgRight);

    void setChangeFaceInterface(IChangeFaceState changeFaceState);

    /**
     * Puts the photo into the current slot and moves on to the next pose.
     */
    void saveBitmap(Bitmap bitmap);
}
