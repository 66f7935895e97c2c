// Stand-in for Play services vision's LargestFaceFocusingProcessor: one tracker that follows the
// largest face until it is gone, then picks the largest face again. It hands the focused face to
// a MultiProcessor, whose rule says when a face is missing and when it is gone.
package com.google.android.gms.vision.face;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;

public class LargestFaceFocusingProcessor implements Detector.Processor<Face> {
    private final MultiProcessor<Face> follower;
    private boolean focused;
    private int focusId;

    private LargestFaceFocusingProcessor(final Tracker<Face> tracker) {
        follower = new MultiProcessor.Builder<>(new MultiProcessor.Factory<Face>() {
            @Override
            public Tracker<Face> create(Face face) {
                return new Tracker<Face>() {
                    @Override
                    public void onNewItem(int id, Face item) {
                        tracker.onNewItem(id, item);
                    }

                    @Override
                    public void onUpdate(Detector.Detections<Face> detections, Face item) {
                        tracker.onUpdate(detections, item);
                    }

                    @Override
                    public void onMissing(Detector.Detections<Face> detections) {
                        tracker.onMissing(detections);
                    }

                    @Override
                    public void onDone() {
                        focused = false;
                        tracker.onDone();
                    }
                };
            }
        }).build();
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
        }
        SparseArray<Face> focus = new SparseArray<>();
        if (faces.get(focusId) != null) {
            focus.put(focusId, faces.get(focusId));
        }
        follower.receiveDetections(new Detector.Detections<>(focus));
    }

    @Override
    public void release() {
        follower.release();
    }

    public static class Builder {
        private final Tracker<Face> tracker;

        /**
         * The detector is not kept; the library's processor uses it to focus detection on the
         * chosen face, while this stub filters each frame itself.
         */
        public Builder(FaceDetector detector, Tracker<Face> tracker) {
            this.tracker = tracker;
        }

        public LargestFaceFocusingProcessor build() {
            return new LargestFaceFocusingProcessor(tracker);
        }
    }
}
