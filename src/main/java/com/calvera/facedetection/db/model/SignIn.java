package com.calvera.facedetection.db.model;

/**
 * Body of the server's api/user/log-in answer: the token later requests send as "Bearer".
 */
public class SignIn {
    private String token;

    public String getToken() {
        return token;
    }
}
