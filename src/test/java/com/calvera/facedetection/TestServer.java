package com.calvera.facedetection;

import android.app.Dialog;
import android.os.Looper;

import demoserver.DemoServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The demo server stand-in on a free 127.0.0.1 port, started once per class loader (one per
 * Robolectric sandbox), with the "facedetection.url" property that Const.URL reads set to it.
 * Call start() before any app code loads Const, e.g. in @BeforeClass.
 */
public final class TestServer {
    private static DemoServer server;
    private static final AtomicInteger users = new AtomicInteger();

    private TestServer() {
    }

    public static synchronized DemoServer start() {
        if (server == null) {
            server = new DemoServer(0);
            try {
                server.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("facedetection.url", server.getUrl());
        }
        return server;
    }

    /** A new user with its own email, known to the server, in the fields sign-up sends. */
    public static Map<String, String> addUser(String pin, String phone) {
        Map<String, String> form = new HashMap<>();
        form.put("email", "user" + users.incrementAndGet() + "." + System.nanoTime() + "@mail.com");
        form.put("password", pin);
        form.put("first_name", "Ann");
        form.put("last_name", "Lee");
        form.put("gender", "1");
        form.put("birth_day", "631195200");
        form.put("area_of_concern", "Wrinkles");
        if (phone != null) form.put("phone", phone);
        if (!start().addUser(form)) throw new IllegalStateException("not added: " + form);
        return form;
    }

    /** Runs the main looper until the condition holds, while the app's background calls go on. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The latest shown alert dialog of the given type, waiting for one other than `previous`. */
    public static <T extends Dialog> T waitForDialog(Class<T> type, Dialog previous) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog != previous && dialog.isShowing()) found[0] = dialog;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
