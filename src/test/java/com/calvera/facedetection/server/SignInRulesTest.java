/*
 * Covers the sign-in screen's checks, both local and from the server. assertSignInSays fills the
 * form, clears old toasts, presses sign in, waits for the matching "Error: " toast, and checks the
 * screen stays open. The four client-side checks come before the server's wrong-PIN refusal, and
 * afterwards no PIN is stored. A stored email fills the field on resume. Reset refuses an empty
 * email without a dialog, and reports an unknown user only after the confirm dialog.
 */
package com.calvera.facedetection.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.ui2.sign_in.SignInActivity2;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the sign-in screen checks before and after it asks the server. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

    /**
     * Each call builds a fresh screen through SignInTest.fill, so one case cannot leak text or
     * state into the next.
     */
    private static void assertSignInSays(String email, String pin, String message) {
        SignInActivity2 screen = SignInTest.fill(email, pin);
        // Clears earlier toasts, so the wait can only be met by the message this click produces.
        ShadowToast.reset();
        screen.findViewById(R.id.email_sign_in_button).performClick();
        TestServer.waitFor(() -> ("Error: " + message).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void eachWrongFieldHasItsMessage() {
        Map<String, String> user = TestServer.addUser("1234", null);
        // Empty email, malformed email, empty PIN and a three-digit PIN each have their own
        // message.
        assertSignInSays("", "1234", "Email is required field!");
        assertSignInSays("not-an-email", "1234", "You have entered an invalid e-mail address. Please try again.");
        assertSignInSays(user.get("email"), "", "Please enter PIN code now!");
        assertSignInSays(user.get("email"), "123", "You have entered an invalid pin-code. Please try again.");
        // The server's 400
        assertSignInSays(user.get("email"), "9999", "Email or password is not correct");
        // None of the failed attempts left a PIN in the preferences.
        assertEquals(null, new PreferenceManager(RuntimeEnvironment.getApplication()).getPassword());
    }

    @Test
    public void storedEmailIsFilledInOnResume() {
        // The email is stored before the screen is built, so it is present when onResume fills the
        // field.
        new PreferenceManager(RuntimeEnvironment.getApplication()).saveEmail("kept@mail.com");
        SignInActivity2 screen = Robolectric.buildActivity(SignInActivity2.class).setup().get();
        assertEquals("kept@mail.com", ((TextView) screen.findViewById(R.id.atvEmail)).getText().toString());
    }

    @Test
    public void resetNeedsAnEmailAndAKnownUser() {
        // With an empty email, reset sets an error on the email field and opens no dialog.
        SignInActivity2 screen = SignInTest.fill("", "");
        screen.findViewById(R.id.tvResetPassword).performClick();
        assertEquals(screen.getString(R.string.error_field_required),
                ((TextView) screen.findViewById(R.id.atvEmail)).getError().toString());
        assertEquals(null, ShadowDialog.getLatestDialog());

        // An unknown email still gets the confirm dialog. The refusal comes from the server once
        // confirmed.
        screen = SignInTest.fill("nobody@mail.com", "");
        screen.findViewById(R.id.tvResetPassword).performClick();
        TestServer.waitForDialog(AlertDialog.class, null).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "Error: User doesn't exist".equals(ShadowToast.getTextOfLatestToast()));
    }
}
