package com.calvera.facedetection.util;

public class Const {

    /**
     * Base URL of the REST server; the "facedetection.url" system property points the app at
     * another server.
     */
    public static final String URL = System.getProperty("facedetection.url", "https://demo-server.example/");
    public static final String PROFILE_IMG = "profile.png";

    public static final class DB {
        public static final String USERS = "users";
        public static final String USER = "user";
    }

    public static final class FORMAT {
        /**
         * The quoted 'at' is printed literally between date and time; HH gives a 24-hour clock.
         */
        public static final String TIMESTAMP_FORMAT = "yyyy.MM.dd 'at' HH:mm:ss";
    }
}
