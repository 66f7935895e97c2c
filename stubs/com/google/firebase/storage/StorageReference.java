// Stand-in for Firebase Storage's StorageReference: a path in the in-memory store. putBytes
// uploads, getBytes reads the object back (what the app's Glide loader uses).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public UploadTask putBytes(byte[] bytes, StorageMetadata metadata) {
        return new UploadTask(this, Arrays.copyOf(bytes, bytes.length), metadata);
    }

    /**
     * Downloads the whole object; fails if it is missing or larger than maxDownloadSizeBytes.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        // Failures are plain Exceptions, not StorageException with an error code such as
        // ERROR_OBJECT_NOT_FOUND, and the Task is complete before it is returned, where Firebase
        // downloads in the background.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            return Tasks.forException(new Exception("Sign in to read files."));
        }
        FirebaseStorage.StoredObject object;
        synchronized (storage) {
            object = storage.objects.get(path);
        }
        if (object == null) {
            return Tasks.forException(new Exception("No file at " + getPath()));
        }
        if (object.bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new IndexOutOfBoundsException("The file is larger than " + maxDownloadSizeBytes + " bytes."));
        }
        return Tasks.forResult(Arrays.copyOf(object.bytes, object.bytes.length));
    }

    FirebaseStorage getStorage() {
        return storage;
    }

    String getObjectPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).storage == storage
                && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + FirebaseStorage.BUCKET + "/" + path;
    }
}
