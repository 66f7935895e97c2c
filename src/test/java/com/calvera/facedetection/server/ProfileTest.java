/*
 * Checks that ProfileActivity2 fills its fields from the server's record of the signed-in user.
 * openFor stores the user's email and password and builds the screen. It then waits until the
 * email field shows that user, taking this as the sign that the reply has been applied. Other
 * tests cover a missing phone, which hides the phone field, and no sign-in, which toasts the
 * server's 401.
 */
package com.calvera.facedetection.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.ui2.profile.ProfileActivity2;

import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The profile screen shows what api/user/view returns for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static ProfileActivity2 openFor(Map<String, String> user) {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.saveEmail(user.get("email"));
        preferences.savePassword(user.get("password"));
        ProfileActivity2 profile = Robolectric.buildActivity(ProfileActivity2.class).setup().get();
        // The email field filling in marks the moment the reply has reached the screen, so the
        // other fields can be read.
        TestServer.waitFor(() -> user.get("email").equals(text(profile, R.id.teEmail)));
        return profile;
    }

    private static String text(ProfileActivity2 profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserFromTheServerAndExitCloses() {
        // The phone is "5551" followed by the last five digits of nanoTime, so each run gets a new
        // number; nanoTime 123456789 gives "555156789".
        Map<String, String> user = TestServer.addUser("1234", "5551" + System.nanoTime() % 100000);
        TimeZone zone = TimeZone.getDefault();
        // The birthday is formatted in the default zone, so it is pinned to UTC while the screen
        // loads and is read. The finally block restores it, so later tests keep the usual zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")); // the birthday is 1990-01-01 12:00 UTC
        ProfileActivity2 profile;
        try {
            profile = openFor(user);
            assertEquals("01/01/1990", text(profile, R.id.teBirthday));
        } finally {
            TimeZone.setDefault(zone);
        }

        // These are the name, gender and concern the server holds for this user.
        assertEquals("Ann", text(profile, R.id.teFirstName));
        assertEquals("Lee", text(profile, R.id.teLastName));
        assertTrue(((RadioButton) profile.findViewById(R.id.rbMale)).isChecked());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tilPhone).getVisibility());
        assertEquals(user.get("phone"), text(profile, R.id.tePhone));
        assertEquals("Wrinkles", text(profile, R.id.teConcern));

        // The create button closes the screen, and the test waits until it is finishing.
        profile.findViewById(R.id.btnCreate).performClick();
        TestServer.waitFor(profile::isFinishing);
    }

    @Test
    public void noPhoneHidesItsField() {
        // With a null phone, the phone field's layout is GONE rather than showing empty.
        ProfileActivity2 profile = openFor(TestServer.addUser("1234", null));
        assertEquals(View.GONE, profile.findViewById(R.id.tilPhone).getVisibility());
    }

    @Test
    public void withoutSignInTheRefusalIsShown() {
        // No email or PIN is stored, so the request is refused and the 401 is toasted.
        Robolectric.buildActivity(ProfileActivity2.class).setup();
        TestServer.waitFor(() -> "Error: HTTP 401 Unauthorized".equals(ShadowToast.getTextOfLatestToast()));
    }
}
