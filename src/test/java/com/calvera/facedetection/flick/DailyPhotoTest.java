/*
 * Robolectric tests for the second set of screens: staging moving on to the camera, the daily
 * photo taken when the eyes sit in their targets, FlickActivity2's menu, and the gallery's video
 * player across the activity lifecycle. The camera screen is driven through FlickScreen, whose
 * activity, showFace, showAlignedFace and targetCenter the tests use, and close is called at the
 * end of each test that builds one. Results are read from started intents, the photo directory,
 * preferences and the player.
 */
package com.calvera.facedetection.flick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.calvera.facedetection.R;
import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.ui2.flick.FlickActivity2;
import com.calvera.facedetection.ui2.gallery.GalleryActivity;
import com.calvera.facedetection.ui2.preview.PreviewActivity;
import com.calvera.facedetection.ui2.profile.ProfileActivity2;
import com.calvera.facedetection.ui2.settings.SettingsActivity;
import com.calvera.facedetection.ui2.sign_in.SignInActivity2;
import com.calvera.facedetection.ui2.staging.StagingActivity;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Staging, the daily photo, FlickActivity2's menu and the video gallery. */
@RunWith(RobolectricTestRunner.class)
public class DailyPhotoTest {

    @Test
    public void stagingNextOpensTheCameraAndCloses() {
        StagingActivity staging = Robolectric.buildActivity(StagingActivity.class).setup().get();

        staging.findViewById(R.id.btnNext).performClick();

        assertEquals(FlickActivity2.class.getName(),
                shadowOf(staging).getNextStartedActivity().getComponent().getClassName());
        // Staging closes itself after handing off to the camera screen.
        assertTrue(staging.isFinishing());
    }

    @Test
    public void eyesInTheTargetsTakeThePhotoAndOpenThePreview() {
        FlickScreen screen = new FlickScreen(true);

        // Eyes swapped: each sits in the other eye's target, so no photo (nor its "Processing..." dialog).
        screen.showFace(screen.targetCenter(R.id.rightEyeTarget), screen.targetCenter(R.id.leftEyeTarget));
        assertNull(ShadowDialog.getLatestDialog());
        // The directory may not exist yet, in which case list() returns null; either that or an
        // empty listing means no photo was written.
        File dir = screen.activity.getDirectory();
        assertTrue(dir.list() == null || dir.list().length == 0);

        screen.showAlignedFace();
        Intent preview = TestServer.nextStarted(screen.activity);

        Calendar now = Calendar.getInstance();
        // This file name uses a one-based month, so the 12th of May gives 5_12_ followed by the
        // year and .png.
        File photo = new File(dir, (now.get(Calendar.MONTH) + 1) + "_" + now.get(Calendar.DATE) + "_"
                + now.get(Calendar.YEAR) + ".png");
        assertTrue(photo.length() > 0);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Reads the value of the intent's first extra whatever its key, so the preview must carry
        // exactly this path as that extra.
        assertEquals(photo.getAbsolutePath(), preview.getExtras().getString(preview.getExtras().keySet().iterator().next()));

        // Back from the preview, which hands the path back as it got it: the file is deleted.
        shadowOf(screen.activity).receiveResult(preview, Activity.RESULT_CANCELED, new Intent().putExtras(preview));
        assertFalse(photo.exists());
        screen.close();
    }

    @Test
    public void menuOpensProfileSettingsGalleryAndSignsOut() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        // An email and password are saved first so the test can check which of them sign-out
        // clears.
        preferences.saveEmail("ann@example.com");
        preferences.savePassword("1234");
        FlickScreen screen = new FlickScreen(true);
        FlickActivity2 flick = screen.activity;

        assertEquals(ProfileActivity2.class.getName(), openFromMenu(flick, R.id.profile).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), openFromMenu(flick, R.id.settings).getComponent().getClassName());
        Intent gallery = openFromMenu(flick, R.id.gallery);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery intent's first extra is the saved email.
        assertEquals("ann@example.com", gallery.getExtras().getString(gallery.getExtras().keySet().iterator().next()));

        Intent signIn = openFromMenu(flick, R.id.signout);
        assertEquals(SignInActivity2.class.getName(), signIn.getComponent().getClassName());
        // Sign-out clears only the password; the email is kept for the sign-in screen.
        assertNull(preferences.getPassword());
        assertEquals("ann@example.com", preferences.getEmail());
        assertTrue(flick.isFinishing());
        screen.close();
    }

    @Test
    public void galleryPlaysTheUsersVideoWhileStarted() {
        new PreferenceManager(RuntimeEnvironment.getApplication()).saveEmail("ann.lee@mail.example.com");
        FlickScreen screen = new FlickScreen(true);
        Intent intent = openFromMenu(screen.activity, R.id.gallery);

        // Only created, not started: the player exists but should stay paused until onStart.
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class, intent).create();
        SimpleExoPlayer player = ((PlayerView) gallery.get().findViewById(R.id.player_view)).getPlayer();
        assertFalse(player.isPlaying());

        gallery.start();
        assertTrue(player.isPlaying());
        // The email becomes a path segment with each dot replaced by _dot_ and the @ by two
        // underscores.
        assertEquals(Uri.parse("http://videos.example/videos/ann_dot_lee__mail_dot_example_dot_com/video.mp4"),
                player.getUri());

        gallery.stop();
        assertFalse(player.isPlaying());
        gallery.destroy();
        // Destroying the activity releases the player, not just pauses it.
        assertTrue(player.isReleased());
        screen.close();
    }

    private static Intent openFromMenu(Activity activity, int itemId) {
        // clickMenuItem returns true only when the activity handled the item; the intent is taken
        // afterwards and would be null if nothing was started.
        assertTrue(shadowOf(activity).clickMenuItem(itemId));
        return shadowOf(activity).getNextStartedActivity();
    }
}
