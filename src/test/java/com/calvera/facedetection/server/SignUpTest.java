/*
 * Fills the sign-up form under Robolectric, submits it to the test server and checks that the
 * screen finishes into StagingActivity with the email and PIN stored in preferences. filled is
 * shared with SignUpRulesTest: it builds a fresh activity and types every text field, leaving
 * gender and birthday to the caller.
 */
package com.calvera.facedetection.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.RadioButton;
import android.widget.TextView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.ui2.sign_up.SignUpActivity2;
import com.calvera.facedetection.ui2.staging.StagingActivity;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-up form, sent to the server, then the staging screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    static SignUpActivity2 filled(String email, String phone) {
        SignUpActivity2 screen = Robolectric.buildActivity(SignUpActivity2.class).setup().get();
        TestServer.type(screen, R.id.teFirstName, "Mia");
        TestServer.type(screen, R.id.teLastName, "Stone");
        TestServer.type(screen, R.id.teEmail, email);
        TestServer.type(screen, R.id.pinView, "2468");
        TestServer.type(screen, R.id.teConcern, "Dark circles");
        TestServer.type(screen, R.id.tePhone, phone);
        return screen;
    }

    @Test
    public void signUpSendsTheFormStoresPinAndOpensStaging() {
        // nanoTime makes the email and phone unlikely to repeat across runs, so the server does
        // not refuse them as already taken.
        String email = "mia" + System.nanoTime() + "@mail.com";
        SignUpActivity2 screen = filled(email, "555-010-" + (System.nanoTime() % 10000));
        ((RadioButton) screen.findViewById(R.id.rbFemale)).setChecked(true);

        screen.findViewById(R.id.btnBirthday).performClick();
        DatePickerDialog picker = TestServer.waitForDialog(DatePickerDialog.class, null);
        // The picker's month is zero-based, so month 2 is March and the field reads "3 . 15 .
        // 1985".
        TestServer.find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(1985, 2, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "3 . 15 . 1985".equals(((TextView) screen.findViewById(R.id.teBirthday)).getText().toString()));

        screen.findViewById(R.id.btnSignUp).performClick();
        // Finishing marks the end of the sign-up call, so the next activity and the saved
        // preferences are read only after it.
        TestServer.waitFor(screen::isFinishing);
        assertEquals(StagingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        assertEquals(email, preferences.getEmail());
        // The PIN typed into the form is what gets stored as the password.
        assertEquals("2468", preferences.getPassword());
    }
}
