package com.calvera.facedetection.network;

import java.util.List;

/**
 * Error body of a refused request, e.g. {"details": {"email": ["..."]}}: each field the server
 * refused lists its messages.
 */
public class ErrorResult {
    private Details details;

    public Details getDetails() {
        return details;
    }

    public static class Details {
        private List<String> email;
        private List<String> phone;

        public List<String> getEmail() {
            return email;
        }

        public List<String> getPhone() {
            return phone;
        }
    }
}
