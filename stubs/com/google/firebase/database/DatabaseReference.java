// Stand-in for Firebase Database's DatabaseReference: a path in the in-memory tree. setValue
// stores a bean as its properties; single-value reads call back on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The tree lives only in this process's memory and is never sent to a server or shared between
 * devices, unlike Firebase.
 */
public class DatabaseReference {

    private static final String PERMISSION_DENIED = "Sign in to read or write data";

    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String[] segments = pathString.replaceAll("^/+|/+$", "").split("/+");
        for (String segment : segments) {
            if (segment.isEmpty() || segment.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Bad path: " + pathString);
            }
        }
        String[] childPath = Arrays.copyOf(path, path.length + segments.length);
        System.arraycopy(segments, 0, childPath, path.length, segments.length);
        return new DatabaseReference(database, childPath);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        // Firebase completes a write's Task once the server accepts it; here the Task is already
        // complete when it is returned.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            return Tasks.forException(new DatabaseError(PERMISSION_DENIED).toException());
        }
        Object tree;
        try {
            // Firebase stores Map and Boolean values as they are; toTree reads them as beans
            // instead, and with no usable getters each becomes an empty map.
            tree = BeanMapper.toTree(value);
        } catch (DatabaseException e) {
            return Tasks.forException(e);
        }
        synchronized (database) {
            if (path.length == 0) {
                database.root.clear();
                if (tree instanceof Map) {
                    database.root.putAll((Map<String, Object>) tree);
                }
            } else {
                write(database.root, 0, tree);
            }
        }
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final boolean allowed = FirebaseAuth.getInstance().getCurrentUser() != null;
        final Object value;
        synchronized (database) {
            value = allowed ? BeanMapper.copy(read()) : null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (allowed) {
                    listener.onDataChange(new DataSnapshot(getKey(), value));
                } else {
                    listener.onCancelled(new DatabaseError(PERMISSION_DENIED));
                }
            }
        });
    }

    private String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    private Object read() {
        Object node = database.root;
        for (String segment : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    /**
     * Puts the value at path[depth..] under parent; null removes it, and emptied parents go too.
     */
    @SuppressWarnings("unchecked")
    private void write(Map<String, Object> parent, int depth, Object value) {
        String key = path[depth];
        if (depth == path.length - 1) {
            if (value == null) {
                parent.remove(key);
            } else {
                parent.put(key, value);
            }
            return;
        }
        Object child = parent.get(key);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            child = new HashMap<String, Object>();
            parent.put(key, child);
        }
        write((Map<String, Object>) child, depth + 1, value);
        if (((Map<?, ?>) child).isEmpty()) {
            parent.remove(key);
        }
    }

    @Override
    public String toString() {
        StringBuilder url = new StringBuilder("db:/");
        for (String segment : path) {
            url.append('/').append(segment);
        }
        return url.toString();
    }
}
