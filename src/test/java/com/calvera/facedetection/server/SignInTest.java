/*
 * Covers the successful sign-in and the PIN reset against TestServer. fill builds a fresh
 * SignInActivity2 and types the email and PIN; SignInRulesTest uses it too. A correct PIN stores
 * the email and PIN, opens StagingActivity and finishes. Reset confirms the address in a dialog,
 * and the server then sends a new PIN, after which the old one is refused.
 */
package com.calvera.facedetection.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.ui2.sign_in.SignInActivity2;
import com.calvera.facedetection.ui2.staging.StagingActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in with email and PIN, and asking the server for a new PIN. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Each call sets up a new activity, so typed text starts from an empty form.
     */
    static SignInActivity2 fill(String email, String pin) {
        SignInActivity2 screen = Robolectric.buildActivity(SignInActivity2.class).setup().get();
        TestServer.type(screen, R.id.atvEmail, email);
        TestServer.type(screen, R.id.pinView, pin);
        return screen;
    }

    @Test
    public void signInStoresEmailAndPinAndOpensStaging() {
        Map<String, String> user = TestServer.addUser("4321", null);
        SignInActivity2 screen = fill(user.get("email"), "4321");

        screen.findViewById(R.id.email_sign_in_button).performClick();

        // The sign-in reply is handled asynchronously, so the test waits for the screen to finish
        // before checking where it went.
        TestServer.waitFor(screen::isFinishing);
        assertEquals(StagingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        // Both the email and the PIN typed are stored on success.
        assertEquals(user.get("email"), preferences.getEmail());
        assertEquals("4321", preferences.getPassword());
    }

    @Test
    public void resetLinkAsksThenSendsNewPin() {
        Map<String, String> user = TestServer.addUser("1111", null);
        // The PIN is left empty, since reset needs only the email.
        SignInActivity2 screen = fill(user.get("email"), "");

        screen.findViewById(R.id.tvResetPassword).performClick();
        AlertDialog dialog = TestServer.waitForDialog(AlertDialog.class, null);
        // The confirm dialog names the address the new PIN goes to.
        assertEquals("Send the new PIN code to " + user.get("email"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestServer.waitFor(() -> "A new password has been sent to your e-mail address.".equals(ShadowToast.getTextOfLatestToast()));
        // The old PIN no longer signs in
        SignInActivity2 again = fill(user.get("email"), "1111");
        again.findViewById(R.id.email_sign_in_button).performClick();
        // The same server refusal as a wrong PIN in SignInRulesTest.
        TestServer.waitFor(() -> "Error: Email or password is not correct".equals(ShadowToast.getTextOfLatestToast()));
    }
}
