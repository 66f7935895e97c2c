package com.calvera.facedetection.adapters;

import com.calvera.facedetection.ui.flick.camera.FaceState;

/**
 * Moves the oval guide to the pose of the next photo.
 */
public interface IChangeFaceState {

    void changeFaceState(FaceState state);
}
