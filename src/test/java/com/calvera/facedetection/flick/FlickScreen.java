/*
 * Drives FlickActivity2 inside Robolectric as the tests' view of the screen. The constructor can
 * grant CAMERA, then sets the activity up and drains the main looper. showFace inverts the
 * overlay's linear picture-to-view map, so the eye landmarks land on the requested screen points.
 * It then hands a PNG frame and the face to CameraSource.feed and idles the looper, so the frame
 * is fully handled on return. close takes the activity through pause, stop and destroy.
 */
package com.calvera.facedetection.flick;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.calvera.facedetection.R;
import com.calvera.facedetection.ui.flick.camera.GraphicOverlay;
import com.calvera.facedetection.ui2.flick.FlickActivity2;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import java.io.ByteArrayOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** FlickActivity2 as the user meets it, and a camera that sees a face with its eyes at given screen points. */
public class FlickScreen {
    final ActivityController<FlickActivity2> controller;
    public final FlickActivity2 activity;

    public FlickScreen(boolean grantCamera) {
        if (grantCamera) {
            // The grant must come before setup. FlickRulesTest shows that without it, the activity
            // requests CAMERA while starting.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        controller = Robolectric.buildActivity(FlickActivity2.class).setup();
        activity = controller.get();
        // Runs the work the activity posted while starting up, before any frame arrives.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The midpoint of the view in its parent's coordinates: left 100 and right 200 give x = 150.
     */
    PointF targetCenter(int id) {
        View target = activity.findViewById(id);
        return new PointF((target.getLeft() + target.getRight()) / 2f, (target.getTop() + target.getBottom()) / 2f);
    }

    /** The camera sees a face whose eyes show at these points of the screen; returns with the frame handled. */
    void showFace(PointF leftEye, PointF rightEye) {
        GraphicOverlay overlay = activity.findViewById(R.id.faceOverlay);
        // A Graphic that draws nothing, built only to reach the overlay's translateX and
        // translateY.
        GraphicOverlay.Graphic probe = new GraphicOverlay.Graphic(overlay) {
            @Override
            public void draw(Canvas canvas) {
            }
        };
        // The overlay maps picture points linearly; invert that map to place the landmarks.
        float x0 = probe.translateX(0), dx = probe.translateX(1) - x0;
        float y0 = probe.translateY(0), dy = probe.translateY(1) - y0;
        Landmark left = new Landmark(new PointF((leftEye.x - x0) / dx, (leftEye.y - y0) / dy), Landmark.LEFT_EYE);
        Landmark right = new Landmark(new PointF((rightEye.x - x0) / dx, (rightEye.y - y0) / dy), Landmark.RIGHT_EYE);
        // Face id 7 carries only the two eye landmarks, with the picture bytes as the frame.
        CameraSource.feed(picture(), new Face(7, new PointF(0, 0), 400, 500, 0, 0, left, right));
        ShadowLooper.idleMainLooper();
    }

    public void showAlignedFace() {
        showFace(targetCenter(R.id.leftEyeTarget), targetCenter(R.id.rightEyeTarget));
    }

    public void close() {
        controller.pause().stop().destroy();
    }

    /**
     * An 8×8 ARGB image encoded as a real PNG, so code that decodes the frame gets valid image
     * bytes.
     */
    static byte[] picture() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
