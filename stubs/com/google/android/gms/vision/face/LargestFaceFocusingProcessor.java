// Stand-in for Play services vision's LargestFaceFocusingProcessor: one tracker that follows the
// largest face until it is gone, then picks the largest face again.
package com.google.android.gms.vision.face;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;

public class LargestFaceFocusingProcessor implements Detector.Processor<Face> {
    /** Frames the focused face may be missing before the tracker is done with it. */
    private static final int MAX_GAP_FRAMES = 3;

    private final Tracker<Face> tracker;
    private boolean focused;
    private int focusId;
    private int gap;

    private LargestFaceFocusingProcessor(Tracker<Face> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void receiveDetections(Detector.Detections<Face> detections) {
        SparseArray<Face> faces = detections.getDetectedItems();
        if (!focused) {
            Face largest = null;
            for (int i = 0; i < faces.size(); i++) {
                Face face = faces.valueAt(i);
                if (largest == null
                        || face.getWidth() * face.getHeight() > largest.getWidth() * largest.getHeight()) {
                    largest = face;
                    focusId = faces.keyAt(i);
                }
            }
            if (largest == null) {
                return;
            }
            focused = true;
            gap = 0;
            tracker.onNewItem(focusId, largest);
        }
        Face face = faces.get(focusId);
        if (face != null) {
            gap = 0;
            tracker.onUpdate(detections, face);
        } else {
            tracker.onMissing(detections);
            if (++gap > MAX_GAP_FRAMES) {
                tracker.onDone();
                focused = false;
            }
        }
    }

    @Override
    public void release() {
        if (focused) {
            tracker.onDone();
            focused = false;
        }
    }

    public static class Builder {
        private final Tracker<Face> tracker;

        public Builder(FaceDetector detector, Tracker<Face> tracker) {
            this.tracker = tracker;
        }

        public LargestFaceFocusingProcessor build() {
            return new LargestFaceFocusingProcessor(tracker);
        }
    }
}
