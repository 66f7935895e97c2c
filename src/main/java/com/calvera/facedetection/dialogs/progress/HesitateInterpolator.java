/*
 * Eases animation progress so it moves fast at both ends and slows around the midpoint, giving a
 * pause halfway. Both halves meet at 0.5 for input 0.5.
 */
package com.calvera.facedetection.dialogs.progress;

import android.view.animation.Interpolator;

class HesitateInterpolator implements Interpolator {
    private static double POW = 0.5;

    @Override
    public float getInterpolation(float input) {
        // The first half is sqrt(2x)/2, so input 0.125 gives 0.25. The second half mirrors it as 1
        // - sqrt(2(1-x))/2, so input 0.875 gives 0.75.
        if (input < 0.5) {
            return (float) Math.pow(input * 2.0f, POW) * 0.5f;
        } else {
            return (float) Math.pow((1 - input) * 2.0f, POW) * -0.5f + 1;
        }
    }

}
