/*
 * Lifecycle and configuration contract for a face-alignment handler, adding setup, capture,
 * tracking switches and eye-target rectangles to the face-change callback.
 */
package com.calvera.facedetection.ui2.flick.handler;

import android.graphics.Rect;

import com.google.android.gms.vision.CameraSource;
import com.calvera.facedetection.ui.flick.camera.CameraSourcePreview;

public interface FaceHandlerInterface extends FaceChanges {

    void create(CameraSourcePreview cameraSourcePreview);

    void setOnAlignmentListener(IAlignmentEyes listener);

    void setCameraSource(CameraSource cameraSource);

    void makePhoto();

    void resume();

    void pause();

    void destroy();

    void setLeftRect(Rect rect);

    void setRightRect(Rect rect);

    void enableTrackingPhoto();

    void disableTrackingPhoto();
}
