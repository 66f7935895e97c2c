package com.calvera.facedetection.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class PhotoUtils {

    private PhotoUtils() {
    }

    /**
     * Returns a new bitmap turned clockwise by the given degrees.
     */
    public static Bitmap rotateImage(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
