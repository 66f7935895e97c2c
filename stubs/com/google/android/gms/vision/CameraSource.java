// Stand-in for Play services vision's CameraSource and the camera device behind it: there is no
// camera, so a run hands each picture and the faces seen in it to the camera running now (feed).
// There is one camera device: the latest start takes it, and stopping that source frees it.
package com.google.android.gms.vision;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.face.Face;

import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    /** The source that holds the camera device, or null when none runs. */
    private static volatile CameraSource running;

    private final Detector<?> detector;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int facing = CAMERA_FACING_BACK;
    private Size previewSize = new Size(1024, 768);
    private boolean released;
    private byte[] picture = new byte[0];

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /**
     * The camera sees a new picture with these faces in it: the running source keeps the picture
     * for takePicture and runs its detector over the frame.
     */
    public static void feed(byte[] picture, Face... faces) {
        CameraSource source = running;
        if (source != null) {
            source.picture = picture;
            source.detector.receiveFrame(new Frame(faces));
        }
    }

    public CameraSource start() throws IOException {
        if (released) {
            throw new IOException("Camera source was released");
        }
        running = this;
        return this;
    }

    public void stop() {
        if (running == this) {
            running = null;
        }
    }

    public void release() {
        stop();
        released = true;
        detector.release();
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    /**
     * The running source calls the shutter callback, then hands the last picture's bytes to the
     * picture callback, both on the main thread.
     */
    public void takePicture(final ShutterCallback shutter, final PictureCallback jpeg) {
        if (running != this) {
            return;
        }
        final byte[] data = picture;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (shutter != null) {
                    shutter.onShutter();
                }
                if (jpeg != null) {
                    jpeg.onPictureTaken(data);
                }
            }
        });
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(detector);
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.previewSize = new Size(width, height);
            return this;
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }
}
