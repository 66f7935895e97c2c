/*
 * Single-method callback that receives a face graphic whenever it changes.
 */
package com.calvera.facedetection.ui2.flick.handler;

import com.calvera.facedetection.ui2.flick.camera.FaceGraphic;

public interface FaceChanges {

    public void onChanged(FaceGraphic faceGraphic);

}
