/*
 * Watches face updates and helps take one photo when both eye points fall inside two target
 * rectangles. Callers supply the rectangles, a camera source and a listener. onChanged compares
 * each face's eye points with the rectangles and tells the listener to take a photo. makePhoto
 * plays a tone, captures a still and hands the decoded bitmap to the listener's onAlignment. One
 * flag gates both paths: a capture sets it, and only enableTrackingPhoto or resume clears it, so
 * face updates and repeat shots are ignored in between. create must run before makePhoto or
 * destroy, since both use the tone generator it builds.
 */
package com.calvera.facedetection.ui2.flick.handler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.google.android.gms.vision.CameraSource;
import com.calvera.facedetection.ui.flick.camera.CameraSourcePreview;
import com.calvera.facedetection.ui2.flick.camera.FaceGraphic;

import timber.log.Timber;

public class FaceHandler implements FaceHandlerInterface {

    private final static String TAG = "FaceHandler";
    private RectF rightRect;
    private RectF leftRect;
    /**
     * True while a capture is running or tracking is disabled; onChanged and createPhoto both
     * return early while it is set.
     */
    private boolean isPhotoCreatingProcess;
    private ToneGenerator toneGenerator;
    private boolean containsRight;
    private boolean containsLeft;
    private IAlignmentEyes onAlignmentListener;
    private CameraSource cameraSource;

    @Override
    public void create(CameraSourcePreview cameraSourcePreview) {
        // Tone on the notification stream at volume 20 on the 0–100 scale, played as the shutter
        // cue in createPhoto.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 20);
    }

    @Override
    public void setOnAlignmentListener(IAlignmentEyes listener) {
        this.onAlignmentListener = listener;
    }

    @Override
    public void setCameraSource(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
    }

    @Override
    public void makePhoto() {
        if (!isPhotoCreatingProcess) {
            createPhoto();
        }
    }

    @Override
    public void resume() {
        // Resuming always re-arms tracking, so the gate left set by an earlier capture is cleared.
        enableTrackingPhoto();
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        toneGenerator.release();
    }

    @Override
    public void setLeftRect(Rect rect) {
        // Copied into a float rectangle so contains can test the float eye coordinates directly.
        leftRect = new RectF(rect);
    }

    @Override
    public void setRightRect(Rect rect) {
        rightRect = new RectF(rect);
    }

    @Override
    public void enableTrackingPhoto() {
        Timber.d("enableTrackingPhoto");
        isPhotoCreatingProcess = false;
    }

    @Override
    public void disableTrackingPhoto() {
        Timber.d("disableTrackingPhoto");
        isPhotoCreatingProcess = true;
    }

    @Override
    public void onChanged(FaceGraphic faceGraphic) {
        // Updates that arrive during a capture or while tracking is disabled are dropped before
        // any rectangle test.
        if (isPhotoCreatingProcess) {
            return;
        }

        Timber.d("isPhotoCreatingProcess: " + isPhotoCreatingProcess);


        Timber.d("Face right rect: " + rightRect + " right point: " + faceGraphic.getRightEyePoint());
        // RectF.contains is half-open: a point on the left or top edge counts, one on the right or
        // bottom edge does not, so with a rectangle of (0,0,100,100) an eye at x=100 is outside.
        containsRight = rightRect.contains(faceGraphic.getRightEyePoint().x, faceGraphic.getRightEyePoint().y);
        Timber.d("Cointains: " + containsRight);
        containsLeft = leftRect.contains(faceGraphic.getLeftEyePoint().x, faceGraphic.getLeftEyePoint().y);
        Timber.d("Face left rect: " + leftRect + " left point: " + faceGraphic.getLeftEyePoint());
        Timber.d("Cointains: " + containsLeft);

        // Both eyes must be inside their own rectangles in the same update; this only notifies the
        // listener and leaves starting the capture to it.
        if (containsLeft && containsRight) {
            Timber.e("*********************************************");
            Timber.e("*********************************************");
            Timber.e("*********************************************");

            onAlignmentListener.onTakePhoto();
        }
    }

    private void createPhoto() {
        if (isPhotoCreatingProcess) {
            return;
        }
        // Set before the asynchronous capture starts, so later makePhoto or onChanged calls are
        // ignored until tracking is re-enabled.
        isPhotoCreatingProcess = true;
        Timber.d("Create Photo isPhotoCreatingProcess : " + isPhotoCreatingProcess);
        toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK);

        // The shutter callback only logs; the JPEG bytes arrive later in onPictureTaken.
        cameraSource.takePicture(new CameraSource.ShutterCallback() {
            @Override
            public void onShutter() {
                Timber.d("onShutter!: " + isPhotoCreatingProcess);
            }
        }, new CameraSource.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data) {
                Timber.d("onPictureTaken: " + data.length);
                // Decodes the whole byte array; the resulting bitmap, null if decoding fails, goes
                // straight to the listener, and the flag stays set.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Timber.d("Bitmap: " + bitmap);
                onAlignmentListener.onAlignment(bitmap);
            }
        });
    }
}
