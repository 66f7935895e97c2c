/*
 * Robolectric tests for the rules behind the Firebase screens: where a login goes when the profile
 * is complete, each sign-up refusal, the first-name check in both profile modes, and whether a
 * face fills the camera oval enough to be photographed. Each test starts signed out and ends with
 * Glide torn down. Every account gets a fresh email because stored data lasts for the whole run.
 * Results are read from started intents, toasts, the user node and the photo slots, using
 * TestServer's waiting helpers.
 */
package com.calvera.facedetection.firebase;

import static com.calvera.facedetection.TestServer.nextStarted;
import static com.calvera.facedetection.TestServer.type;
import static com.calvera.facedetection.TestServer.waitFor;
import static com.calvera.facedetection.firebase.Cloud.createAccount;
import static com.calvera.facedetection.firebase.Cloud.newEmail;
import static com.calvera.facedetection.firebase.Cloud.read;
import static com.calvera.facedetection.firebase.Cloud.userNode;
import static com.calvera.facedetection.firebase.FirebaseScreensTest.EDIT_MODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.widget.ImageView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.ui.flick.FlickActivity;
import com.calvera.facedetection.ui.profile.ProfileActivity;
import com.calvera.facedetection.ui.sign_in.LoginActivity;
import com.calvera.facedetection.ui.sign_up.SignUpActivity;
import com.google.firebase.auth.FirebaseAuth;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The rules the Firebase screens rest on: where login leads, sign-up's checks, the profile form, the oval. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseRulesTest {

    @Before
    public void signedOut() {
        // createAccount signs the new user in, and auth state carries over between tests, so every
        // test starts from no current user.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void releaseGlide() {
        // Drops Glide's singleton so the next test builds a new one against its own application.
        Glide.tearDown();
    }

    @Test
    public void loginWithACompleteProfileOpensTheCamera() throws Exception {
        String email = newEmail();
        createAccount(email, "secret1");
        // A user with first name, last name and phone, unlike the new user in FirebaseScreensTest,
        // which is sent to the profile form.
        User user = new User();
        user.setFirstName("Anna");
        user.setLastName("Lee");
        user.setPhone("5551234");
        userNode(email).setValue(user);
        // Signed out after seeding, so the sign-in under test is performed by the login screen
        // itself.
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        type(login, R.id.email, email);
        type(login, R.id.password, "secret1");
        login.findViewById(R.id.email_sign_in_button).performClick();

        // Sign-in completes asynchronously, so nextStarted polls until the screen has started its
        // next activity.
        assertEquals(FlickActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void signUpShowsEachCheckAndTheRefusalOfAnEmailInUse() throws Exception {
        String taken = newEmail();
        createAccount(taken, "secret1");
        FirebaseAuth.getInstance().signOut();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();

        // One refusal per bad input, in the order the screen checks them. The helper resets toasts
        // first, so each result comes from that click alone.
        assertEquals("Error: Email is invalid!", signUp(signUp, "annlee", "secret1", "secret1"));
        assertEquals("Error: Password is invalid!", signUp(signUp, newEmail(), "ab", "ab"));
        assertEquals("Error: Password copy is invalid", signUp(signUp, newEmail(), "secret1", ""));
        assertEquals("Error: Password and password copy does not matches.", signUp(signUp, newEmail(), "secret1", "secret2"));
        // After the four refusals nobody is signed in, so none of those attempts created an
        // account.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Error: An account with this email exists already.",
                signUp(signUp, taken, "secret1", "secret1"));
        // Even after the email-in-use refusal the screen stays open so the user can correct the
        // form.
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void shortFirstNameIsMarkedAndNotSavedAndInEditModeCreateOnlyCloses() throws Exception {
        String email = newEmail();
        createAccount(email, "secret1");
        // Built without the edit extra, this is the first-run form.
        ProfileActivity firstRun = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        type(firstRun, R.id.teFirstName, "Bob");
        firstRun.findViewById(R.id.btnCreate).performClick();
        assertEquals("Error!!!", ((TextInputLayout) firstRun.findViewById(R.id.tilFirstName)).getError().toString());
        // Runs any posted work, so a save or finish caused by the click would already show in the
        // next two checks.
        ShadowLooper.idleMainLooper();
        assertFalse(firstRun.isFinishing());
        // The refused form wrote nothing to the user node.
        assertNull(read(userNode(email), User.class));

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra(EDIT_MODE, true);
        // The same form opened in edit mode with an accepted name.
        ProfileActivity editing = Robolectric.buildActivity(ProfileActivity.class, edit).setup().get();
        type(editing, R.id.teFirstName, "Robert");
        editing.findViewById(R.id.btnCreate).performClick();

        waitFor(editing::isFinishing);
        // In edit mode Create only finishes the screen and saves the user; unlike the first run,
        // it starts no next screen.
        assertNull(shadowOf(editing).getNextStartedActivity());
        assertEquals("Robert", read(userNode(email), User.class).getFirstName());
    }

    @Test
    public void aFaceThatDoesNotFillTheOvalIsNotPhotographed() throws Exception {
        createAccount(newEmail(), "secret1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FlickActivity flick = Robolectric.buildActivity(FlickActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ImageView left = flick.findViewById(R.id.imgLeft);

        // showFace returns with the frames handled and the looper idle: a photo taken would be in its slot.
        FirebaseScreensTest.showFace(flick, Cloud.png(40, 30, Color.RED), 0.8f);
        assertNull(left.getDrawable());

        // At 1.04 the box is slightly larger than the oval, which is enough for the first slot to
        // be filled.
        FirebaseScreensTest.showFace(flick, Cloud.png(40, 30, Color.RED), 1.04f);
        assertNotNull(left.getDrawable());
    }

    private static String signUp(SignUpActivity signUp, String email, String password, String copy) throws Exception {
        // Cleared so that waitFor sees only the toast produced by this click.
        ShadowToast.reset();
        type(signUp, R.id.email, email);
        type(signUp, R.id.password, password);
        type(signUp, R.id.passwordCopy, copy);
        signUp.findViewById(R.id.email_sign_in_button).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
