/*
 * Robolectric tests that drive the Firebase screens end to end: login, sign-up, the profile form
 * with its camera photo and birthday, three face photos on FlickActivity and their upload, and the
 * gallery and review screens. Views are filled and clicked directly. Asynchronous results are
 * polled with waitFor or nextStarted, and what the app saved is read back through Cloud. showFace
 * converts the preview's oval into a face in camera-frame coordinates using the overlay's own
 * mapping, then feeds two frames so the handler can measure the drawn box. FirebaseRulesTest
 * reuses EDIT_MODE and showFace.
 */
package com.calvera.facedetection.firebase;

import static com.calvera.facedetection.TestServer.find;
import static com.calvera.facedetection.TestServer.nextStarted;
import static com.calvera.facedetection.TestServer.type;
import static com.calvera.facedetection.TestServer.waitFor;
import static com.calvera.facedetection.firebase.Cloud.createAccount;
import static com.calvera.facedetection.firebase.Cloud.newEmail;
import static com.calvera.facedetection.firebase.Cloud.photosNode;
import static com.calvera.facedetection.firebase.Cloud.read;
import static com.calvera.facedetection.firebase.Cloud.userNode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calvera.facedetection.R;
import com.calvera.facedetection.db.model.PackPhotos;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.ui.flick.FlickActivity;
import com.calvera.facedetection.ui.flick.camera.CameraSourcePreview;
import com.calvera.facedetection.ui.flick.camera.GraphicOverlay;
import com.calvera.facedetection.ui.gallery.GalleryActivity;
import com.calvera.facedetection.ui.profile.ProfileActivity;
import com.calvera.facedetection.ui.review.ReviewActivity;
import com.calvera.facedetection.ui.sign_in.LoginActivity;
import com.calvera.facedetection.ui.sign_up.SignUpActivity;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.face.Face;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Firebase screens, through the real component and the Firebase stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseScreensTest {
    /**
     * Intent extra for ProfileActivity. When true, Create saves and only finishes; the first-run
     * form goes on to FlickActivity instead.
     */
    static final String EDIT_MODE = "com.calvera.facedetection.ui.profile.edit";

    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    @Test
    public void loginShowsAWrongPasswordThenOpensTheProfileFormOfANewUser() throws Exception {
        String email = newEmail();
        createAccount(email, "secret1");
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        type(login, R.id.email, email);
        type(login, R.id.password, "secret2");
        login.findViewById(R.id.email_sign_in_button).performClick();
        // The refusal arrives asynchronously as a toast, so the test waits for it to appear.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error: Wrong password.",
                ShadowToast.getTextOfLatestToast());

        type(login, R.id.password, "secret1");
        login.findViewById(R.id.email_sign_in_button).performClick();
        Intent next = nextStarted(login);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        // The default of true means this passes only if login put the extra in and set it to
        // false.
        assertFalse(next.getBooleanExtra(EDIT_MODE, true));
        assertTrue(login.isFinishing());
    }

    @Test
    public void signUpCreatesTheAccountAndCloses() throws Exception {
        String email = newEmail();
        // No account is created beforehand, so the email is unused.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();

        type(signUp, R.id.email, email);
        type(signUp, R.id.password, "secret1");
        type(signUp, R.id.passwordCopy, "secret1");
        signUp.findViewById(R.id.email_sign_in_button).performClick();

        waitFor(signUp::isFinishing);
        // Sign-up leaves the new account signed in.
        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void profileShowsTheStoredPhotoThenSavesANewOneAndTheFormAndGoesOn() throws Exception {
        String email = newEmail();
        createAccount(email, "secret1");
        // The profile photo path uses the raw email, dots included, unlike the database key.
        Cloud.store("images/" + email + "/profile.png", Cloud.png(120, 120, Color.BLUE));
        User stored = new User();
        stored.setLastName("Lee");
        userNode(email).setValue(stored);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        // The form is filled from the user node asynchronously, so the test waits for the stored
        // last name.
        waitFor(() -> "Lee".equals(((TextView) profile.findViewById(R.id.teLastName)).getText().toString()));
        ImageView photo = profile.findViewById(R.id.imgProfile); // 120 px square: Glide's crop keeps the picture
        // Glide loads the picture asynchronously; the blue pixel confirms it is the stored file
        // and not a placeholder.
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(1, 1) == Color.BLUE);

        // Granted before the click so the camera intent is started rather than a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        profile.findViewById(R.id.imgCamera).performClick();
        Intent camera = shadowOf(profile).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap taken = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.GREEN);
        // Returns a small bitmap in the "data" extra, as a camera capture result would.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", taken));

        ShadowLooper.idleMainLooper();
        profile.findViewById(R.id.btnBirthday).performClick();
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May; the label shows 5, so the screen adds one
        // when displaying the month.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(1990, 4, 12);
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("5 . 12 . 1990", ((TextView) profile.findViewById(R.id.tvBirthday)).getText().toString());
        ShadowLooper.idleMainLooper();
        type(profile, R.id.teFirstName, "Anna");
        type(profile, R.id.tePhone, "5551234");
        profile.findViewById(R.id.btnCreate).performClick();

        Intent next = nextStarted(profile);
        assertEquals(FlickActivity.class.getName(), next.getComponent().getClassName());
        User saved = read(userNode(email), User.class);
        assertEquals("Anna", saved.getFirstName());
        assertEquals("Lee", saved.getLastName());
        assertEquals("5551234", saved.getPhone());
        // The test never picks a gender, so "male" is the form's default.
        assertEquals("male", saved.getGender());
        Calendar birthday = Calendar.getInstance();
        birthday.setTimeInMillis(saved.getBirthday());
        // Year, month and day are packed into one number; the month stays zero-based, so 12 May
        // 1990 gives 19900412. The stored millis are read in the default time zone.
        assertEquals(1990 * 10000 + 4 * 100 + 12, birthday.get(Calendar.YEAR) * 10000
                + birthday.get(Calendar.MONTH) * 100 + birthday.get(Calendar.DAY_OF_MONTH));
        // The upload is asynchronous. The 120 px blue file already exists, so a width of 16 means
        // the taken photo has replaced it.
        waitFor(() -> Cloud.stored("images/" + email + "/profile.png").getWidth() == 16);
        assertEquals(Color.GREEN, Cloud.stored("images/" + email + "/profile.png").getPixel(1, 1));
    }

    @Test
    public void threeAlignedFacesFillTheSlotsAndSaveStoresThemAndTheirRecord() throws Exception {
        String email = newEmail();
        createAccount(email, "secret1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FlickActivity flick = Robolectric.buildActivity(FlickActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        int[] slots = {R.id.imgLeft, R.id.imgCenter, R.id.imgRight};
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};

        // Each aligned face fills the next slot (left, centre, right), and the save button appears
        // only after the third.
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                Thread.sleep(1100); // the handler takes at most one photo a second (real time)
            }
            assertEquals(View.INVISIBLE, flick.findViewById(R.id.btnSave).getVisibility());
            ImageView slot = flick.findViewById(slots[i]);
            showFace(flick, Cloud.png(40, 30, colors[i]), 1.04f);
            waitFor(() -> slot.getDrawable() != null);
            assertEquals(colors[i], ((BitmapDrawable) slot.getDrawable()).getBitmap().getPixel(1, 1));
        }
        assertEquals(View.VISIBLE, flick.findViewById(R.id.btnSave).getVisibility());

        flick.findViewById(R.id.btnSave).performClick();
        // The progress dialog is shown synchronously by the click, so it can be read immediately.
        assertEquals("Uploading...", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvProgressMessage)).getText().toString());
        // The upload finishes asynchronously; the support AlertDialog replacing the progress
        // dialog marks that it is done.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        android.support.v7.app.AlertDialog goodbye = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("See you again same time tomorrow",
                ((TextView) goodbye.findViewById(android.R.id.message)).getText().toString());

        Calendar now = Calendar.getInstance();
        // This day key keeps the zero-based month: the 12th of May gives 4_12_ followed by the
        // year. It names both the files and the photos record.
        String day = now.get(Calendar.MONTH) + "_" + now.get(Calendar.DAY_OF_MONTH) + "_" + now.get(Calendar.YEAR);
        for (int i = 0; i < 3; i++) {
            // Each file is the day key plus its slot index and an upper-case .PNG, in the same
            // order as the slots.
            assertEquals(colors[i], Cloud.stored("images/" + email + "/" + day + "_" + i + ".PNG").getPixel(1, 1));
        }
        PackPhotos record = read(photosNode(email).child(day), PackPhotos.class);
        assertEquals(day, record.getDate());
        // The record holds one link per photo, three in all.
        assertEquals(3, record.getPhotos().size());
        assertTrue(record.getPhotos().get(0).contains(day + "_"));
        assertEquals("media", Uri.parse(record.getPhotos().get(0)).getQueryParameter("alt")); // a download URL

        // Confirming the goodbye dialog closes the camera screen.
        goodbye.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(flick.isFinishing());

        // Saving the profile afterwards keeps the photos' record.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra(EDIT_MODE, true);
        ProfileActivity editing = Robolectric.buildActivity(ProfileActivity.class, edit).setup().get();
        type(editing, R.id.teFirstName, "Anna");
        editing.findViewById(R.id.btnCreate).performClick();
        waitFor(editing::isFinishing);
        // The edit-mode save rewrites the user node but leaves the sibling photos node unchanged.
        assertEquals(3, read(photosNode(email).child(day), PackPhotos.class).getPhotos().size());
    }

    @Test
    public void galleryOpensFromTheCameraScreenAndReviewOpens() {
        createAccount(newEmail(), "secret1");
        // No camera permission is granted here; only the menu buttons and screen launches are
        // checked.
        FlickActivity flick = Robolectric.buildActivity(FlickActivity.class).setup().get();

        flick.findViewById(R.id.btnGallery).performClick();
        Intent gallery = shadowOf(flick).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        GalleryActivity shown = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
        assertTrue(shown.findViewById(R.id.recycler) instanceof RecyclerView);

        // Built without extras, the review screen still stays open.
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        assertFalse(review.isFinishing());
    }

    /** The camera sees, in this picture, a face whose box on screen is the oval guide times size. */
    static void showFace(FlickActivity flick, byte[] picture, float size) {
        // A copy, so the computations below cannot change the preview's own oval.
        RectF oval = new RectF(((CameraSourcePreview) flick.findViewById(R.id.preview)).getOval());
        GraphicOverlay overlay = flick.findViewById(R.id.faceOverlay);
        // Never added to the overlay; it exists only to use translateX and translateY, which map
        // camera-frame coordinates to overlay coordinates.
        GraphicOverlay.Graphic probe = new GraphicOverlay.Graphic(overlay) {
            @Override
            public void draw(Canvas canvas) {
            }
        };
        // The mapping is taken as linear, screen = x0 + dx * frame. dx or dy may be negative when
        // the image is mirrored, which is why the sizes use abs.
        float x0 = probe.translateX(0), dx = probe.translateX(1) - x0;
        float y0 = probe.translateY(0), dy = probe.translateY(1) - y0;
        // The oval's screen size times size, converted to frame units: a 300 px wide oval at 1.04
        // with dx of 2 gives a width of 156.
        float width = oval.width() * size / Math.abs(dx), height = oval.height() * size / Math.abs(dy);
        // The oval's centre is mapped back into frame space, then moved by half the face size to
        // get the box's top-left position.
        Face face = new Face(1, new PointF((oval.centerX() - x0) / dx - width / 2, (oval.centerY() - y0) / dy - height / 2),
                width, height, 0, 0);
        // The handler measures the face box the overlay drew for the frame before.
        for (int frame = 0; frame < 2; frame++) {
            CameraSource.feed(picture, face);
            // Drawing onto an offscreen bitmap makes the overlay compute the face box that the
            // handler will measure on the following frame.
            overlay.draw(new Canvas(Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888)));
            // Runs the detection and capture work posted to the main looper, so when the method
            // returns any photo is already in its slot.
            ShadowLooper.idleMainLooper();
        }
    }
}
