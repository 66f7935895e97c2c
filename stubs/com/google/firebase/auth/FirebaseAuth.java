// Stand-in for Firebase Auth: a plain in-memory sign-in service. Accounts live in this process;
// sign-in checks the password; creating an account signs it in, as the real service does.
// Results come as play-services Tasks, whose listeners run on the main looper.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Accounts and the signed-in user are kept only in memory, so both are gone after a restart,
 * unlike Firebase, which keeps the user signed in.
 */
public class FirebaseAuth {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final int MIN_PASSWORD = 6;

    private static FirebaseAuth instance;

    private final Map<String, Account> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private static class Account {
        final FirebaseUser user;
        final String password;

        Account(FirebaseUser user, String password) {
            this.user = user;
            this.password = password;
        }
    }

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            // Errors here are plain Exceptions, not Firebase's FirebaseAuthException subclasses.
            return Tasks.forException(new Exception("This is not an email address."));
        }
        if (password == null || password.length() < MIN_PASSWORD) {
            return Tasks.forException(new Exception("Passwords need "
                    + MIN_PASSWORD + " or more characters."));
        }
        if (accounts.containsKey(email.toLowerCase())) {
            return Tasks.forException(new Exception("An account with this email exists already."));
        }
        FirebaseUser user = new FirebaseUser(newUid(), email);
        accounts.put(email.toLowerCase(), new Account(user, password));
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = email == null ? null : accounts.get(email.toLowerCase());
        if (account == null) {
            return Tasks.forException(new Exception("No account has this email."));
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new Exception("Wrong password."));
        }
        currentUser = account.user;
        return Tasks.forResult(new AuthResult(account.user));
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        // Always gives a new uid, where Firebase returns the anonymous user already signed in.
        currentUser = new FirebaseUser(newUid(), null);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || !accounts.containsKey(email.toLowerCase())) {
            return Tasks.forException(new Exception("No account has this email."));
        }
        // No email is sent.
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private static String newUid() {
        return UUID.randomUUID().toString();
    }
}
