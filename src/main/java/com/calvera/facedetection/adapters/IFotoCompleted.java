package com.calvera.facedetection.adapters;

/**
 * Told by the photo adapter when a photo is placed and whether all slots are now filled.
 */
public interface IFotoCompleted {

    void onTakePhoto();

    void onComplete(boolean complete);
}
