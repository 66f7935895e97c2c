/*
 * The oval overlay: its rectangle, its colour and the face state it displays.
 */
package com.calvera.facedetection.ui.flick.handler;

import android.graphics.RectF;

import com.calvera.facedetection.ui.flick.camera.FaceState;

public interface IFaceOval {

    void setColor(int color);

    void setColor(boolean isMade);

    RectF getOval();

    void setState(FaceState state);

}
