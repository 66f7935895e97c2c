package com.calvera.facedetection.util;

import android.text.TextUtils;
import android.util.Patterns;

public class CommonUtils {

    private CommonUtils() {
        // no instance
    }

    /**
     * True for a non-empty address of the form name@domain.tld.
     */
    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
