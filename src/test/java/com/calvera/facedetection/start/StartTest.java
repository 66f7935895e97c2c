/*
 * Checks that the application is FaceApp and that a splash with no stored PIN finishes and goes
 * straight to SignInActivity2.
 */
package com.calvera.facedetection.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calvera.facedetection.app.FaceApp;
import com.calvera.facedetection.ui.splash.SplashActivity;
import com.calvera.facedetection.ui2.sign_in.SignInActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutStoredPinSplashOpensSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FaceApp);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // There is no wait here, because the next screen is expected to be started already during
        // setup.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SignInActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
