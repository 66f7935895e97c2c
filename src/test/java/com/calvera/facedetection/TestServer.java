package com.calvera.facedetection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import demoserver.DemoServer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The demo server stand-in, started once per JVM on a free 127.0.0.1 port, with the
 * "facedetection.url" property that Const.URL reads set to it. Plugin (listed in
 * META-INF/services) starts it before Robolectric sets up each test's application, so before any
 * app code loads Const. Each Robolectric sandbox has its own copy of this class, so the server is
 * kept in the system properties and reached through reflection. Plugin also opens the sandbox's
 * ButterKnife click guard, which a test ending right after a click leaves shut (its re-opening is
 * dropped with the looper's queue).
 */
public final class TestServer {
    private static final String KEY = "facedetection.demoserver";

    private TestServer() {
    }

    public static class Plugin implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            start();
            try {
                Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
                enabled.setAccessible(true);
                enabled.setBoolean(null, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void start() {
        synchronized (System.class) {
            if (System.getProperties().get(KEY) == null) {
                DemoServer server = new DemoServer(0);
                try {
                    server.start();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                System.getProperties().put(KEY, server);
                System.setProperty("facedetection.url", server.getUrl());
            }
        }
    }

    private static Object call(String method, Class<?>[] types, Object... args) {
        start();
        Object server = System.getProperties().get(KEY);
        try {
            return server.getClass().getMethod(method, types).invoke(server, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server stops listening; its users and tokens stay. */
    public static void down() {
        call("stop", new Class<?>[0]);
    }

    /** Listening again, on the same port. */
    public static void up() {
        call("start", new Class<?>[0]);
    }

    /** The photo last uploaded by this user, or null. */
    public static byte[] photo(String email) {
        return (byte[]) call("getPhoto", new Class<?>[]{String.class}, email);
    }

    /** A new user with its own email, known to the server, in the fields sign-up sends. */
    public static Map<String, String> addUser(String pin, String phone) {
        Map<String, String> form = new HashMap<>();
        form.put("email", "user" + System.nanoTime() + "@mail.com");
        form.put("password", pin);
        form.put("first_name", "Ann");
        form.put("last_name", "Lee");
        form.put("gender", "1");
        form.put("birth_day", "631195200");
        form.put("area_of_concern", "Wrinkles");
        if (phone != null) form.put("phone", phone);
        if (!(Boolean) call("addUser", new Class<?>[]{Map.class}, form)) throw new IllegalStateException("not added: " + form);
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

    /** The latest shown dialog of the given type, waiting for one other than `previous`. */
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

    /** The next screen the activity started, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The first view of this type in the tree. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
