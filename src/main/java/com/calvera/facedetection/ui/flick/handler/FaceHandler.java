/*
 * Turns face-graphic updates into an alignment state for the preview's oval, and takes a photo
 * when a face first lines up with it. Each onChanged call checks that the face rect encloses the
 * oval with every edge within 10% of the rect's size. A NOTHING-to-SELECTED move recolours the
 * oval and calls makePhoto, which plays a tone and asks the camera for a picture at most once per
 * second. The decoded bitmap goes to the photo adapter. The adapter in turn pushes face states
 * back through changeFaceState. setCameraSource must run before the first capture, because
 * createPhoto dereferences cameraSource.
 */
package com.calvera.facedetection.ui.flick.handler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.google.android.gms.vision.CameraSource;
import com.calvera.facedetection.adapters.ISavePhotoAdapter;
import com.calvera.facedetection.ui.flick.camera.CameraSourcePreview;
import com.calvera.facedetection.ui.flick.camera.FaceGraphic;
import com.calvera.facedetection.ui.flick.camera.FaceState;

import timber.log.Timber;

public class FaceHandler implements FaceHandlerInterface {

    private static final String TAG = "FaceHandler";

    private ISavePhotoAdapter photoAdapter;

    private CameraSource cameraSource;

    private IFaceOval faceOval;

    /**
     * Time of the last capture request in epoch milliseconds; it starts at 0, so the first
     * makePhoto always passes the one-second check.
     */
    private long time;

    private State state;

    private ToneGenerator toneGenerator;

    @Override
    public void create(CameraSourcePreview faceOval, ISavePhotoAdapter photoAdapter) {
        this.faceOval = faceOval;
        this.photoAdapter = photoAdapter;
        // Registers this handler so the adapter can call changeFaceState back on it.
        photoAdapter.setChangeFaceInterface(this);

        state = State.NOTHING;
        // A volume of 20 on ToneGenerator's 0–100 scale keeps the capture beep quiet.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 20);
    }

    @Override
    public void setCameraSource(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
    }

    @Override
    public void makePhoto() {
        // at most one photo per second
        if (System.currentTimeMillis() - time > 1000) {
            // The timestamp is set before the capture is requested, so a second call made while
            // the picture is still pending is throttled too.
            time = System.currentTimeMillis();
            createPhoto();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void toNextPosition() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // onChanged and changeFaceState dereference faceOval, so neither may be called after this.
        faceOval = null;
        toneGenerator.release();
    }

    private enum State {
        NOTHING,
        SELECTED,
        MARKED,
        UNSELECTED
    }

    @Override
    public void onChanged(FaceGraphic graphic) {
        // RectF.contains is true only when the oval lies entirely inside the face rectangle.
        if (graphic.getRect().contains(faceOval.getOval())) {
            // Tolerances are 10% of the face rect's width and height; a 200×300 face gives 20 px
            // horizontally and 30 px vertically for each edge.
            float toleranceX = (graphic.getRect().right - graphic.getRect().left) * 0.1f;
            float toleranceY = (graphic.getRect().bottom - graphic.getRect().top) * 0.1f;
            if (Math.abs(graphic.getRect().left - faceOval.getOval().left) < toleranceX &&
                    Math.abs(graphic.getRect().right - faceOval.getOval().right) < toleranceX &&
                    Math.abs(graphic.getRect().top - faceOval.getOval().top) < toleranceY &&
                    Math.abs(graphic.getRect().bottom - faceOval.getOval().bottom) < toleranceY) {

                Timber.e("*************************************************************");
                Timber.e("EulerY: " + graphic.getFace().getEulerY());
                Timber.e("EulerZ: " + graphic.getFace().getEulerZ());
                Timber.e("LandMarks: " + graphic.getFace().getLandmarks());
                Timber.e("*************************************************************");

                // Capture fires only on the NOTHING-to-SELECTED transition, so repeated aligned
                // updates do not retrigger it. Leaving alignment and returning does retrigger it,
                // still subject to the one-second throttle.
                if (state.equals(State.NOTHING)) {
                    faceOval.setColor(true);
                    state = State.SELECTED;
                    makePhoto();
                }
            } else {
                // The oval is inside the face rect but at least one edge is off by the tolerance
                // or more, so a selection is dropped.
                if (state.equals(State.SELECTED)) {
                    faceOval.setColor(false);
                    state = State.NOTHING;
                }
            }
        } else {
            // The face rect no longer encloses the oval.
            if (state.equals(State.SELECTED)) {
                state = State.NOTHING;
                faceOval.setColor(false);
            }
        }
    }


    private void createPhoto() {
        // The beep starts before the picture request, so it sounds even if the capture never
        // completes.
        toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK);
        cameraSource.takePicture(new CameraSource.ShutterCallback() {
            @Override
            public void onShutter() {
                Timber.d("onShutter!");
            }
        }, new CameraSource.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] bytes) {
                Timber.d("onPictureTaken: " + bytes.length);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                Timber.d("Bitmap: " + bitmap);
                photoAdapter.saveBitmap(bitmap);
            }
        });
    }

    @Override
    public void changeFaceState(FaceState state) {
        // Forwards the state reported by the photo adapter to the preview oval.
        faceOval.setState(state);
    }

}
