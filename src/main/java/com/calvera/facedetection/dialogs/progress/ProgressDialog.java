/*
 * Shows a message and a row of small square spots that cross a ProgressLayout in turn and repeat
 * without end. The spots are created in onCreate. The animation is built after layout, in onStart,
 * and cancelled in onStop, so reopening the dialog builds it again. The animator field holds the
 * running set and also guards against starting it twice.
 */
package com.calvera.facedetection.dialogs.progress;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvera.facedetection.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A modal progress dialog: its text above a row of spots (ProgressLayout) that run across,
 * slowing in the middle (HesitateInterpolator), one after another.
 */
public class ProgressDialog extends Dialog {
    /**
     * Spot i waits i * 150 ms, so the spot at index 3 starts 450 ms after the first.
     */
    private static final int DELAY = 150;
    private static final int DURATION = 1500;
    private static final int SPOT_SIZE_DP = 8;

    private final String message;
    private ProgressLayout progress;
    private AnimatorSet animator;

    public ProgressDialog(Context context, String message) {
        super(context);
        this.message = message;
        // Back cannot close the dialog, so only code dismisses it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        ((TextView) findViewById(R.id.tvProgressMessage)).setText(message);

        progress = findViewById(R.id.progress);
        // Converts 8 dp to pixels, truncated toward zero; at density 2.0 each spot is 16 px
        // square.
        int size = (int) (SPOT_SIZE_DP * getContext().getResources().getDisplayMetrics().density);
        for (int i = 0; i < progress.getSpotsCount(); i++) {
            View spot = new View(getContext());
            spot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            progress.addView(spot, new FrameLayout.LayoutParams(size, size, Gravity.CENTER_VERTICAL));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The spots' path depends on the row's width, known once it is laid out.
        progress.post(new Runnable() {
            @Override
            public void run() {
                startSpots();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void startSpots() {
        // Returns early if the dialog closed before the posted run, or if the spots are already
        // moving.
        if (!isShowing() || animator != null) {
            return;
        }
        List<Animator> spots = new ArrayList<>();
        for (int i = 0; i < progress.getChildCount(); i++) {
            View spot = progress.getChildAt(i);
            // Each spot starts just off the left edge, shifted by its own width, and ends at the
            // row's right edge.
            ObjectAnimator move = ObjectAnimator.ofFloat(spot, View.TRANSLATION_X, -spot.getWidth(), progress.getWidth());
            move.setDuration(DURATION);
            move.setStartDelay(i * DELAY);
            move.setRepeatCount(ValueAnimator.INFINITE);
            move.setInterpolator(new HesitateInterpolator());
            spots.add(move);
        }
        animator = new AnimatorSet();
        animator.playTogether(spots);
        animator.start();
    }
}
