/*
 * Checks the rules behind the daily photo in two ways. The first test feeds FaceGraphic frames
 * straight into a FaceHandler and counts its onTakePhoto callbacks. The other two tests drive the
 * whole FlickActivity2 through FlickScreen, for the CAMERA gate and for the saved file. Those two
 * find the saved photo's path in the first extra of the PreviewActivity intent, whatever key it
 * sits under.
 */
package com.calvera.facedetection.flick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.ui.flick.camera.GraphicOverlay;
import com.calvera.facedetection.ui2.flick.camera.FaceGraphic;
import com.calvera.facedetection.ui2.flick.handler.FaceHandler;
import com.calvera.facedetection.ui2.flick.handler.IAlignmentEyes;
import com.calvera.facedetection.ui2.preview.PreviewActivity;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules the daily photo rests on: eye alignment, the CAMERA gate, and one file per day. */
@RunWith(RobolectricTestRunner.class)
public class FlickRulesTest {

    @Test
    public void photoIsAskedForOnlyWithBothEyesInsideAndTrackingOn() {
        // A one-element array, so the anonymous listener can bump a count that the test still
        // reads.
        final int[] asked = {0};
        FaceHandler handler = new FaceHandler();
        handler.create(null);
        handler.setOnAlignmentListener(new IAlignmentEyes() {
            @Override
            public void onAlignment(Bitmap bitmap) {
            }

            @Override
            public void onTakePhoto() {
                asked[0]++;
            }
        });
        // The eye targets: x from 10 to 40 across both rects, y from 10 to 20 in each.
        handler.setLeftRect(new Rect(10, 10, 20, 20));
        handler.setRightRect(new Rect(30, 10, 40, 20));
        // An overlay that is not laid out maps picture points to the same view points.
        FaceGraphic graphic = new FaceGraphic(new GraphicOverlay(RuntimeEnvironment.getApplication(), null));

        // Each row holds left x, left y, right x, right y in picture points, which the unlaid
        // overlay passes through unchanged.
        float[][] eyes = {
                {15, 15, 35, 15}, // both inside: asked
                {15, 15, 45, 15}, // right eye outside
                {25, 15, 35, 15}, // left eye outside
                {10, 10, 30, 10}, // on the left/top edges: inside, asked
                {15, 15, 40, 15}, // on the right edge: outside
        };
        // These are running totals, not per-row results, so a row that is refused leaves the count
        // where it was. Rows 3 and 4 show the edges are half-open: x=10 and y=10 count as inside,
        // and x=40 on the right edge counts as outside.
        int[] expected = {1, 1, 1, 2, 2};
        for (int i = 0; i < eyes.length; i++) {
            graphic.updateFace(face(eyes[i]));
            handler.onChanged(graphic);
            assertEquals("case " + i, expected[i], asked[0]);
        }

        // With tracking off, the aligned frame from row 0 must not ask for a photo.
        handler.disableTrackingPhoto();
        graphic.updateFace(face(eyes[0]));
        handler.onChanged(graphic);
        assertEquals(2, asked[0]);
        // resume turns tracking back on, and the same graphic, still holding the row 0 face, asks
        // again.
        handler.resume();
        handler.onChanged(graphic);
        assertEquals(3, asked[0]);
    }

    @Test
    public void cameraStartsOnlyOnceCameraIsGranted() {
        FlickScreen screen = new FlickScreen(false);
        String[] camera = {Manifest.permission.CAMERA};
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(screen.activity).getLastRequestedPermission().requestedPermissions[0]);
        // getNextStartedActivity removes the pending request from the queue of started activities,
        // so the later lookup sees only the preview.
        shadowOf(screen.activity).getNextStartedActivity(); // the permission dialog

        // A denial alone must leave the camera unused. The aligned face that follows therefore
        // opens no dialog at all.
        screen.activity.onRequestPermissionsResult(0, camera, new int[]{PackageManager.PERMISSION_DENIED});
        screen.showAlignedFace(); // no camera to see it: no "Processing..." dialog
        assertNull(ShadowDialog.getLatestDialog());

        // The application-level grant is set before the callback, so the permission state and the
        // result both report CAMERA as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.activity.onRequestPermissionsResult(0, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        screen.showAlignedFace();
        assertEquals(PreviewActivity.class.getName(), TestServer.nextStarted(screen.activity).getComponent().getClassName());
        screen.close();
    }

    @Test
    public void aSecondPhotoTheSameDayReplacesTheFirst() {
        FlickScreen screen = new FlickScreen(true);
        screen.showAlignedFace();
        Intent first = TestServer.nextStarted(screen.activity);
        // Reads the value of the intent's first extra. This assumes the path is the only extra, as
        // the test expects.
        String path = first.getExtras().getString(first.getExtras().keySet().iterator().next());

        // The save re-arms tracking, so the next aligned frame takes another photo, under the same name.
        screen.showAlignedFace();
        Intent second = TestServer.nextStarted(screen.activity);
        assertEquals(path, second.getExtras().getString(second.getExtras().keySet().iterator().next()));
        // Two photos on the same day leave exactly one file in the directory, and the reported
        // path lies inside it.
        File dir = screen.activity.getDirectory();
        assertEquals(1, dir.list().length);
        assertTrue(new File(path).getParentFile().equals(dir));
        screen.close();
    }

    /**
     * Builds a face carrying only a left-eye and a right-eye landmark at the given picture points;
     * the other constructor values are fixed.
     */
    private static Face face(float[] eyes) {
        return new Face(1, new PointF(0, 0), 100, 100, 0, 0,
                new Landmark(new PointF(eyes[0], eyes[1]), Landmark.LEFT_EYE),
                new Landmark(new PointF(eyes[2], eyes[3]), Landmark.RIGHT_EYE));
    }
}
