package com.calvera.facedetection.ui.flick.handler;

import com.google.android.gms.vision.CameraSource;
import com.calvera.facedetection.adapters.IChangeFaceState;
import com.calvera.facedetection.adapters.ISavePhotoAdapter;
import com.calvera.facedetection.ui.flick.camera.CameraSourcePreview;

/**
 * In FaceHandler, create must run before onChanged, makePhoto or changeFaceState, since those use
 * the fields it sets.
 */
public interface FaceHandlerInterface extends FaceChanges, IChangeFaceState {

    void setCameraSource(CameraSource cameraSource);

    void makePhoto();

    void pause();

    void toNextPosition();

    void resume();

    void create(CameraSourcePreview faceOval, ISavePhotoAdapter photoAdapter);

    void destroy();
}
