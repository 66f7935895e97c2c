/*
 * Listener told when the eyes are aligned and when a captured bitmap is ready.
 */
package com.calvera.facedetection.ui2.flick.handler;

import android.graphics.Bitmap;

public interface IAlignmentEyes {
    void onAlignment(Bitmap bitmap);
    void onTakePhoto();
}
