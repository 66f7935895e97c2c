// Stand-in for Firebase Storage's UploadTask: the upload runs on the main looper after putBytes
// returns; progress, success and failure listeners are called there, as the real ones are.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a Task, unlike Firebase's UploadTask, so it has no pause, cancel or continuation methods.
 */
public class UploadTask {

    private final TaskCompletionSource<TaskSnapshot> result = new TaskCompletionSource<>();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TaskSnapshot lastProgress;

    UploadTask(final StorageReference reference, final byte[] bytes, final StorageMetadata metadata) {
        // Firebase's download URLs also carry a token parameter; this one does not, and since the
        // object exists only in this process, the address cannot serve it.
        final Uri downloadUrl = new Uri.Builder().scheme("https").authority("firebasestorage.googleapis.com")
                .appendEncodedPath("v0/b/" + FirebaseStorage.BUCKET + "/o").appendPath(reference.getObjectPath())
                .appendQueryParameter("alt", "media").build();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    result.setException(new Exception("Sign in to upload files."));
                    return;
                }
                String path = reference.getObjectPath();
                StorageMetadata stored = new StorageMetadata(path.substring(path.lastIndexOf('/') + 1),
                        metadata == null ? null : metadata.getContentType());
                synchronized (reference.getStorage()) {
                    reference.getStorage().objects.put(path, new FirebaseStorage.StoredObject(bytes, stored));
                }
                // Progress is reported once, with every byte already sent, whereas Firebase
                // reports as the upload advances.
                TaskSnapshot snapshot = new TaskSnapshot(bytes.length, stored, downloadUrl);
                List<OnProgressListener<? super TaskSnapshot>> listeners;
                synchronized (progressListeners) {
                    lastProgress = snapshot;
                    listeners = new ArrayList<>(progressListeners);
                }
                for (OnProgressListener<? super TaskSnapshot> listener : listeners) {
                    listener.onProgress(snapshot);
                }
                result.setResult(snapshot);
            }
        });
    }

    public UploadTask addOnProgressListener(final OnProgressListener<? super TaskSnapshot> listener) {
        final TaskSnapshot reached;
        synchronized (progressListeners) {
            progressListeners.add(listener);
            reached = lastProgress;
        }
        if (reached != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onProgress(reached);
                }
            });
        }
        return this;
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        result.getTask().addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        result.getTask().addOnFailureListener(listener);
        return this;
    }

    public class TaskSnapshot {

        private final long bytes;
        private final StorageMetadata metadata;
        private final Uri downloadUrl;

        TaskSnapshot(long bytes, StorageMetadata metadata, Uri downloadUrl) {
            this.bytes = bytes;
            this.metadata = metadata;
            this.downloadUrl = downloadUrl;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        /** The address the stored object is downloaded from. */
        public Uri getDownloadUrl() {
            return downloadUrl;
        }
    }
}
