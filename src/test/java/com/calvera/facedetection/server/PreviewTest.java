/*
 * Opens PreviewActivity with the very intent FlickActivity2 sends after saving an aligned photo,
 * and checks what its buttons do. Save while signed in must send the server the saved file's exact
 * bytes, and OK then ends with RESULT_OK. Back ends with RESULT_CANCELED. Save without sign-in
 * shows the 401 and keeps the screen open. Before each test, a provider is installed under
 * MediaStore.AUTHORITY, and the class shadow lets ImageDecoder read from a file descriptor.
 */
package com.calvera.facedetection.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.flick.FlickScreen;
import com.calvera.facedetection.ui2.preview.PreviewActivity;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

/** The preview uploads the photo to api/photo/front with the bearer token. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewTest.FileImageDecoder.class)
public class PreviewTest {
    /**
     * Bytes of the saved photo file, filled in by openPreview and compared with what the server
     * received.
     */
    private byte[] photo;

    /** The host's media provider, which the preview asks for the photo's content type. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return new MatrixCursor(projection);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The host's decoding of an image file, which Robolectric's legacy graphics lack on SDK 35. */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                                              ImageDecoder.Source source) throws IOException {
            return ShadowImageDecoder.nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
        }
    }

    @Before
    public void hostMedia() {
        // Runs before each test, so the preview finds a provider under MediaStore.AUTHORITY.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** The preview as FlickActivity2 opens it once the eyes line up and the photo is saved. */
    private PreviewActivity openPreview() throws IOException {
        FlickScreen flick = new FlickScreen(true);
        flick.showAlignedFace();
        Intent intent = TestServer.nextStarted(flick.activity);
        flick.close();
        photo = Files.readAllBytes(Paths.get(intent.getExtras().getString(intent.getExtras().keySet().iterator().next())));
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void saveUploadsPhotoThenOkReturnsResultOk() throws IOException {
        // A user with PIN 1234 and no phone; the email and PIN are then stored as the signed-in
        // account.
        Map<String, String> user = TestServer.addUser("1234", null);
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.saveEmail(user.get("email"));
        preferences.savePassword("1234");
        PreviewActivity preview = openPreview();

        preview.findViewById(R.id.btnSave).performClick();

        AlertDialog dialog = TestServer.waitForDialog(AlertDialog.class, null);
        assertEquals("See you again same time tomorrow", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The server received exactly the bytes of the file the flick screen saved.
        assertArrayEquals(photo, TestServer.photo(user.get("email")));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing happens after OK is pressed, so the test waits for it before reading the
        // result code.
        TestServer.waitFor(preview::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
    }

    @Test
    public void backReturnsCanceled() throws IOException {
        PreviewActivity preview = openPreview();
        preview.onBackPressed();
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).getResultCode());
    }

    @Test
    public void uploadWithoutSignInIsRefusedAndShown() throws IOException {
        PreviewActivity preview = openPreview();
        preview.findViewById(R.id.btnSave).performClick();
        // Nothing is signed in here, so the server's 401 must appear as a toast. The preview stays
        // open.
        TestServer.waitFor(() -> "Error: HTTP 401 Unauthorized".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(preview.isFinishing());
    }
}
