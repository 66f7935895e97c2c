/*
 * Drives the sign-up screen under Robolectric and checks that each refusal shows as a toast
 * starting with "Error: " while the screen stays open. assertSignUpSays clears the recorded
 * toasts, clicks sign up and polls until the latest toast has the expected text, so each check
 * sees only the toast from its own click. The tests fill fields one at a time, reuse
 * SignUpTest.filled for complete forms, and in one case swap in a local server that answers 500.
 */
package com.calvera.facedetection.server;

import static org.junit.Assert.assertFalse;

import com.calvera.facedetection.R;
import com.calvera.facedetection.TestServer;
import com.calvera.facedetection.ui2.sign_up.SignUpActivity2;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What SignUpPresenter2 checks, and how a refusal from the server is shown. */
@RunWith(RobolectricTestRunner.class)
public class SignUpRulesTest {

    private static void assertSignUpSays(SignUpActivity2 screen, String message) {
        // Without this reset, a toast left by an earlier click could satisfy the wait.
        ShadowToast.reset();
        screen.findViewById(R.id.btnSignUp).performClick();
        TestServer.waitFor(() -> ("Error: " + message).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void eachMissingFieldHasItsMessage() {
        SignUpActivity2 screen = Robolectric.buildActivity(SignUpActivity2.class).setup().get();
        // Each fix uncovers the next rule, so this order follows the order in which the form is
        // checked.
        assertSignUpSays(screen, "First Name is empty!");
        TestServer.type(screen, R.id.teFirstName, "Mia");
        assertSignUpSays(screen, "Last Name is empty!");
        TestServer.type(screen, R.id.teLastName, "Stone");
        assertSignUpSays(screen, "Email is empty!");
        TestServer.type(screen, R.id.teEmail, "mia.mail.com");
        assertSignUpSays(screen, "Entered email address is invalid!");
        TestServer.type(screen, R.id.teEmail, "mia@mail.com");
        assertSignUpSays(screen, "Pin is empty!");
        TestServer.type(screen, R.id.pinView, "246");
        assertSignUpSays(screen, "Pin is invalid!");
        TestServer.type(screen, R.id.pinView, "2468");
        assertSignUpSays(screen, "Areas of Your Concern is empty!");
    }

    @Test
    public void serverRefusalShowsTheEmailOrPhoneDetail() {
        Map<String, String> user = TestServer.addUser("1234", "5550001" + System.nanoTime() % 1000);

        assertSignUpSays(SignUpTest.filled(user.get("email"), ""),
                "Email \"" + user.get("email") + "\" has already been taken.");
        assertSignUpSays(SignUpTest.filled("new" + System.nanoTime() + "@mail.com", user.get("phone")),
                "Phone \"" + user.get("phone") + "\" has already been taken.");
    }

    @Test
    public void aServerErrorWithoutDetailsIsShown() throws Exception {
        URI url = URI.create(System.getProperty("facedetection.url"));
        TestServer.down();
        HttpServer failing = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        failing.createContext("/", exchange -> {
            // A length of -1 sends no body, so only the status line can reach the toast.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            assertSignUpSays(SignUpTest.filled("new" + System.nanoTime() + "@mail.com", ""), "HTTP 500 Internal Server Error");
        } finally {
            failing.stop(0);
            TestServer.up();
        }
    }
}
