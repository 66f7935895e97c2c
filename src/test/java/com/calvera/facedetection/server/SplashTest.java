/*
 * Checks the splash screen's sign-in for a user stored before each test. With the server up, it
 * finishes into StagingActivity. With the server down, it shows an error dialog whose Reconnect
 * retries and whose Close finishes without opening another screen. storeUser registers a user with
 * PIN 1234 on the test server and saves that email and PIN in the app's preferences.
 */
package com.calvera.facedetection.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.ui.splash.SplashActivity;
import com.calvera.facedetection.ui2.staging.StagingActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen signs the stored user in, or offers Reconnect and Close. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void storeUser() {
        Map<String, String> user = TestServer.addUser("1234", null);
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.saveEmail(user.get("email"));
        // The saved PIN must match the one given to addUser, or the sign-in would be refused.
        preferences.savePassword("1234");
    }

    @Test
    public void storedEmailAndPinSignInAndOpenStaging() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        TestServer.waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StagingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void serverDownShowsErrorReconnectChecksAgainCloseFinishes() {
        // The finally block brings the server back even when an assertion fails, so later tests
        // find it up.
        try {
            TestServer.down();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AlertDialog dialog = TestServer.waitForDialog(AlertDialog.class, null);
            assertEquals("Error", text(dialog, android.support.v7.appcompat.R.id.alertTitle));
            assertEquals("Unable to access the server", text(dialog, android.R.id.message));

            // Still down: Reconnect asks again
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Passing the clicked dialog makes the wait look for the new dialog raised by this
            // failed retry.
            dialog = TestServer.waitForDialog(AlertDialog.class, dialog);
            TestServer.up();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestServer.waitFor(splash::isFinishing);
            assertEquals(StagingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

            TestServer.down();
            // A second splash started while the server is down again raises the dialog, this time
            // to test Close.
            SplashActivity closed = Robolectric.buildActivity(SplashActivity.class).setup().get();
            TestServer.waitForDialog(AlertDialog.class, dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            TestServer.waitFor(closed::isFinishing);
            assertNull(shadowOf(closed).getNextStartedActivity());
        } finally {
            TestServer.up();
        }
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
