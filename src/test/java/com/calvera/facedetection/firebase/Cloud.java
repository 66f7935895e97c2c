package com.calvera.facedetection.firebase;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** The Firebase stand-ins as a test sees them, and waiting for the app's background work. */
final class Cloud {
    private Cloud() {
    }

    /**
     * Signed out, and ButterKnife's click guard open: a test that ends right after a click leaves it
     * shut for the rest of the run, since the looper's queue is dropped between tests.
     */
    static void freshStart() throws ReflectiveOperationException {
        FirebaseAuth.getInstance().signOut();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** An email no earlier test used: the stand-ins keep their data for the whole run. */
    static String newEmail() {
        return "u" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example.com";
    }

    /** Creates the account (which signs it in). */
    static void createAccount(String email, String password) {
        assertTrue(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).isSuccessful());
    }

    static DatabaseReference userNode(String email) {
        return FirebaseDatabase.getInstance().getReference().child("users").child(email.replace(".", "_dot_")).child("user");
    }

    static <T> T read(DatabaseReference node, Class<T> type) {
        AtomicReference<T> value = new AtomicReference<>();
        node.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.set(snapshot.getValue(type));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                throw error.toException();
            }
        });
        ShadowLooper.idleMainLooper();
        return value.get();
    }

    static void store(String path, byte[] bytes) {
        FirebaseStorage.getInstance().getReference().child(path)
                .putBytes(bytes, new StorageMetadata.Builder().setContentType("image/png").build());
        ShadowLooper.idleMainLooper();
    }

    /** The stored object as a picture, or null when there is none. */
    static Bitmap stored(String path) {
        Task<byte[]> bytes = FirebaseStorage.getInstance().getReference().child(path).getBytes(Long.MAX_VALUE);
        return bytes.isSuccessful() ? BitmapFactory.decodeByteArray(bytes.getResult(), 0, bytes.getResult().length) : null;
    }

    static byte[] png(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Runs the main looper until done holds, giving the app's worker threads up to five seconds. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            if (!done.getAsBoolean()) {
                Thread.sleep(50);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
