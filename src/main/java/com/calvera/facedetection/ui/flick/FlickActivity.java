/*
 * Screen that runs the front camera with a face detector, draws the tracked face on an overlay,
 * and lets the user capture photos into three image slots and upload them. The camera permission
 * gates startup: onCreate goes through the dispatcher, which calls startCamera once permission is
 * held, and that builds the detector and CameraSource and starts the preview. Detector callbacks
 * go through GraphicFaceTracker to the overlay and the face handler. The photo button goes to the
 * face handler, and the save button goes to the injected presenter, which answers through view
 * methods such as setSaveButtonState and goodbyeDialog.
 */
package com.calvera.facedetection.ui.flick;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;
import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.dialogs.progress.ProgressDialog;
import com.calvera.facedetection.ui.flick.camera.CameraSourcePreview;
import com.calvera.facedetection.ui.flick.camera.FaceGraphic;
import com.calvera.facedetection.ui.flick.camera.GraphicOverlay;
import com.calvera.facedetection.ui.flick.handler.FaceHandler;
import com.calvera.facedetection.ui.flick.handler.FaceHandlerInterface;
import com.calvera.facedetection.ui.gallery.GalleryActivity;
import com.calvera.facedetection.ui.profile.ProfileActivity;

import java.io.IOException;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

@RuntimePermissions
public class FlickActivity extends BaseActivity implements IFlickView {
    /**
     * Request code passed to the Google Play services error dialog when the services are
     * unavailable.
     */
    private static final int RC_HANDLE_GMS = 9001;
    /**
     * At most one dialog is held at a time: showProgress dismisses the current one before creating
     * another, and hideProgress sets this back to null.
     */
    private ProgressDialog progressDialog;
    @BindView(R.id.imgLeft)
    ImageView imgLeft;
    @BindView(R.id.imgCenter)
    ImageView imgCenter;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnTakePhoto)
    protected ImageButton btnTakePhoto;

    /**
     * Stays null until permission is granted and createCameraSource runs, and becomes null again
     * if starting the preview throws. startCameraSource and onDestroy check it for that reason.
     */
    private CameraSource mCameraSource = null;

    private CameraSourcePreview mPreview;
    private GraphicOverlay mGraphicOverlay;
    /**
     * Bound in onCreate to the preview and to the photo adapter, then handed the camera source,
     * each face update and each lifecycle call.
     */
    private FaceHandlerInterface faceHandler = new FaceHandler();

    @Inject
    protected IFlickPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPreview = findViewById(R.id.preview);
        mGraphicOverlay = findViewById(R.id.faceOverlay);

        // presenter and the three image views must already be set at this point, because the photo
        // adapter is built from them before the camera starts.
        faceHandler.create(mPreview, presenter.getPhotoAdapter(imgLeft, imgCenter, imgRight));

        // Starts the camera at once if permission is held. Otherwise it requests permission, and
        // startCamera runs later from onRequestPermissionsResult.
        FlickActivityPermissionsDispatcher.startCameraWithPermissionCheck(this);
    }

    @OnClick(R.id.btnSave)
    protected void clickSave() {
        // The dialog stays up until hideProgress runs. onDestroy also calls it.
        showProgress("Uploading...");
        presenter.savePhotos(imgLeft, imgCenter, imgRight);
    }

    @OnClick(R.id.btnTakePhoto)
    protected void clickTakePhoto() {
        faceHandler.makePhoto();
    }

    @OnClick(R.id.imgGallery)
    protected void clickGallery() {
        toGallery();
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    void startCamera() {
        createCameraSource();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flick;
    }

    /**
     * Restarts the camera.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The face handler resumes after the preview restarts, the reverse of onPause, which
        // pauses the handler before stopping the preview.
        startCameraSource();
        faceHandler.resume();
    }

    /**
     * Stops the camera.
     */
    @Override
    protected void onPause() {
        super.onPause();
        faceHandler.pause();
        mPreview.stop();
    }

    /**
     * Releases the resources associated with the camera source, the associated detectors, and the
     * rest of the processing pipeline.
     */
    @Override
    protected void onDestroy() {
        // Closes any open progress dialog so it doesn't outlive the window. The preview is
        // released only if a camera source was ever built.
        faceHandler.destroy();
        hideProgress();
        if (mCameraSource != null) {
            mPreview.release();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The dispatcher calls startCamera only for its own request code and only when permission
        // was granted. A denial leaves the camera unstarted and shows nothing.
        FlickActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Creates the front camera source with a face detector that tracks the largest face,
     * then starts it.
     */
    private void createCameraSource() {

        Context context = getApplicationContext();

        // A face detector is created with classification enabled and no landmark detection.
        FaceDetector detector = new FaceDetector.Builder(context)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setLandmarkType(FaceDetector.NO_LANDMARKS)
                .setMode(FaceDetector.ACCURATE_MODE)
                .setTrackingEnabled(false)
                .build();

        detector.setProcessor(new MultiProcessor.Builder<>(new GraphicFaceTrackerFactory()).build());

        new GraphicFaceTrackerFactory();
        // LargestFaceFocusingProcessor passes only the most prominent face to one
        // GraphicFaceTracker, so the overlay shows at most one face graphic.
        detector.setProcessor(
                new LargestFaceFocusingProcessor.Builder(detector, new GraphicFaceTracker(mGraphicOverlay))
                        .build());

        // A detector that isn't operational is only logged; the camera source is still built and
        // started.
        if (!detector.isOperational()) {
            Timber.d("Face detector dependencies are not yet available.");
        }

        // Asks for a 320x240 front preview at 30 fps. CameraSource picks the closest supported
        // size and rate, so the actual values can differ.
        mCameraSource = new CameraSource.Builder(context, detector)
                .setRequestedPreviewSize(320, 240)
                .setFacing(CameraSource.CAMERA_FACING_FRONT)
                .setRequestedFps(30.0f)
                .setFacing(CameraSource.CAMERA_FACING_FRONT)
                .setAutoFocusEnabled(true)
                .build();

        faceHandler.setCameraSource(mCameraSource);

        startCameraSource();
    }

    /**
     * Starts or restarts the camera source, if it exists.  If the camera source doesn't exist yet
     * (e.g., because onResume was called before the camera source was created), this will be called
     * again when the camera source is created.
     */
    private void startCameraSource() {

        // check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        // When the services are unavailable the error dialog is shown, but the method goes on and
        // still tries to start the preview.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS);
            dlg.show();
        }

        if (mCameraSource != null) {
            try {
                // On IOException the source is released and set to null, so later resumes skip
                // starting it and onDestroy skips releasing it. A new source is built only if
                // startCamera runs again.
                mPreview.start(mCameraSource, mGraphicOverlay);
            } catch (IOException e) {
                Timber.e("Unable to start camera source.");
                Timber.e(e);
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    @Override
    public void setSaveButtonState(boolean value) {
        // INVISIBLE keeps the button's layout space, so nearby views don't shift when it toggles.
        btnSave.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void goodbyeDialog() {
        // Stops the face handler and the preview before the dialog appears. The dialog can't be
        // cancelled, so OK is the only way out, and it finishes the activity.
        faceHandler.pause();
        mPreview.stop();
        new AlertDialog.Builder(getAct(), R.style.MyAlertDialogStyle)
                .setMessage("See you again same time tomorrow")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FlickActivity.this.finish();
                    }
                })
                .setCancelable(false)
                .create().show();
    }

    @Override
    public void onTakePhoto() {
        Timber.d("onTakePhoto");
    }

    @Override
    public void toGallery() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    @Override
    public void showProgress(@Nullable String message) {
        // Dismissing first stops repeated calls from stacking dialogs on top of each other.
        hideProgress();
        progressDialog = new ProgressDialog(getAct(), "Uploading...");
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Face tracker for each detected individual. This maintains a face graphic within the app's
     * associated face overlay.
     */
    private class GraphicFaceTracker extends Tracker<Face> {
        /**
         * One FaceGraphic serves this tracker for its whole life and is added to and removed from
         * the overlay as the face comes and goes.
         */
        private GraphicOverlay mOverlay;
        private FaceGraphic mFaceGraphic;

        GraphicFaceTracker(GraphicOverlay overlay) {
            mOverlay = overlay;
            mFaceGraphic = new FaceGraphic(overlay);
        }

        /**
         * Start tracking the detected face instance within the face overlay.
         */
        @Override
        public void onNewItem(int faceId, Face item) {
            mFaceGraphic.setId(faceId);
        }

        /**
         * Update the position/characteristics of the face within the overlay.
         */
        @Override
        public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
            // Adding on every update puts the graphic back after onMissing removed it. The handler
            // then receives the graphic already holding the new face data.
            mOverlay.add(mFaceGraphic);
            mFaceGraphic.updateFace(face);
            faceHandler.onChanged(mFaceGraphic);
        }

        /**
         * Hide the graphic when the corresponding face was not detected.  This can happen for
         * intermediate frames temporarily (e.g., if the face was momentarily blocked from
         * view).
         */
        @Override
        public void onMissing(Detector.Detections<Face> detectionResults) {
            mOverlay.remove(mFaceGraphic);
        }

        /**
         * Called when the face is assumed to be gone for good. Remove the graphic annotation from
         * the overlay.
         */
        @Override
        public void onDone() {
            mOverlay.remove(mFaceGraphic);
        }
    }

    /**
     * Used by the MultiProcessor to create one tracker for each new face, and every tracker draws
     * on the same overlay.
     */
    private class GraphicFaceTrackerFactory implements MultiProcessor.Factory<Face> {
        @Override
        public Tracker<Face> create(Face face) {
            return new GraphicFaceTracker(mGraphicOverlay);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.flick_menu, menu);
        return true;
    }

    @OnClick(R.id.imgProfile)
    protected void clickToProfile() {
        ProfileActivity.startActivity(true, getAct());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The menu item and the profile image both open the profile screen with the same true
        // flag.
        if (id == R.id.profile) {
            ProfileActivity.startActivity(true, getAct());
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void disableInput() {}

}
