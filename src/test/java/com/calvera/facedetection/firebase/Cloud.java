/*
 * Helpers for seeding and inspecting the Firebase side of a test: random emails, the user's
 * database nodes, single reads, and files in storage. Node paths are built from the email with its
 * dots replaced. read and store idle the main looper before returning, so a listener or upload
 * completion posted there has already run. A test usually creates an account, writes or stores
 * data, drives a screen, then reads back what the screen saved.
 */
package com.calvera.facedetection.firebase;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.shadows.ShadowLooper;

/** The Firebase stand-ins as a test sees them. */
final class Cloud {
    private Cloud() {
    }

    /** An email no earlier test used: the stand-ins keep their data for the whole run. */
    static String newEmail() {
        return "u" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example.com";
    }

    /** Creates the account (which signs it in). */
    static void createAccount(String email, String password) {
        // Nothing is awaited, so the task must already be complete when this returns; otherwise
        // isSuccessful is false and the test fails here.
        assertTrue(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).isSuccessful());
    }

    static DatabaseReference userNode(String email) {
        return FirebaseDatabase.getInstance().getReference().child("users").child(email.replace(".", "_dot_")).child("user");
    }

    /**
     * Sibling of the user node under the same key; tests read one record per day from its
     * children.
     */
    static DatabaseReference photosNode(String email) {
        return FirebaseDatabase.getInstance().getReference().child("users").child(email.replace(".", "_dot_")).child("photos");
    }

    static <T> T read(DatabaseReference node, Class<T> type) {
        // Holds the value the listener sets; it stays null if the node has no data or the callback
        // never runs before the looper is idle.
        AtomicReference<T> value = new AtomicReference<>();
        node.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.set(snapshot.getValue(type));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read fails the test instead of quietly returning null.
                throw error.toException();
            }
        });
        ShadowLooper.idleMainLooper();
        return value.get();
    }

    static void store(String path, byte[] bytes) {
        FirebaseStorage.getInstance().getReference().child(path)
                .putBytes(bytes, new StorageMetadata.Builder().setContentType("image/png").build());
        // The upload task is not checked; idling the looper lets its completion run before the
        // caller reads the file back.
        ShadowLooper.idleMainLooper();
    }

    /** The stored object as a picture, or null when there is none. */
    static Bitmap stored(String path) {
        // Long.MAX_VALUE as the size limit means no object is refused for being large. The task is
        // not awaited, so an unfinished or failed download gives null.
        Task<byte[]> bytes = FirebaseStorage.getInstance().getReference().child(path).getBytes(Long.MAX_VALUE);
        return bytes.isSuccessful() ? BitmapFactory.decodeByteArray(bytes.getResult(), 0, bytes.getResult().length) : null;
    }

    static byte[] png(int width, int height, int color) {
        // A single-colour bitmap, so any pixel (tests use 1,1) shows which picture arrived. PNG
        // ignores the quality value of 100.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
