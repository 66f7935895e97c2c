/*
 * Callback that receives a face graphic each time it changes.
 */
package com.calvera.facedetection.ui.flick.handler;

import com.calvera.facedetection.ui.flick.camera.FaceGraphic;

public interface FaceChanges {

    void onChanged(FaceGraphic graphic);

}
