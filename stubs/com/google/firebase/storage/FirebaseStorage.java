// Stand-in for Firebase Storage: an in-memory object store keyed by path. As with the default
// security rules, only a signed-in user (FirebaseAuth) may upload or download.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    static final String BUCKET = "facedetection.local";

    private static FirebaseStorage instance;

    /**
     * Stored objects by path (no leading slash).
     */
    final Map<String, StoredObject> objects = new HashMap<>();

    static class StoredObject {
        final byte[] bytes;
        final StorageMetadata metadata;

        StoredObject(byte[] bytes, StorageMetadata metadata) {
            this.bytes = bytes;
            this.metadata = metadata;
        }
    }

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
