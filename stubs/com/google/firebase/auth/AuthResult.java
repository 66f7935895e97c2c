// Stand-in for Firebase Auth's AuthResult: the outcome of a successful sign-in or sign-up.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "AuthResult{user=" + user + "}";
    }
}
