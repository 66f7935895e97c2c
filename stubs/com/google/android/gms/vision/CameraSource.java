// Stand-in for Play services vision's CameraSource and the camera device behind it: there is no
// camera, so a run hands the started cameras each picture and the faces seen in it (feed).
package com.google.android.gms.vision;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.face.Face;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private static final List<CameraSource> started = new CopyOnWriteArrayList<>();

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
     * The camera sees a new picture with these faces in it: every started camera keeps the picture
     * for takePicture and runs its detector over the frame.
     */
    public static void feed(byte[] picture, Face... faces) {
        Frame frame = new Frame(picture, faces);
        for (CameraSource source : started) {
            source.picture = picture;
            source.detector.receiveFrame(frame);
        }
    }

    public CameraSource start() throws IOException {
        if (released) {
            throw new IOException("Camera source was released");
        }
        if (!started.contains(this)) {
            started.add(this);
        }
        return this;
    }

    public void stop() {
        started.remove(this);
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
     * A started camera calls the shutter callback, then hands the last picture's bytes to the
     * picture callback, both on the main thread.
     */
    public void takePicture(final ShutterCallback shutter, final PictureCallback jpeg) {
        if (!started.contains(this)) {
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
