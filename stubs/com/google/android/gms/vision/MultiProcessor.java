// Stand-in for Play services vision's MultiProcessor: one tracker per detected item id.
package com.google.android.gms.vision;

import android.util.SparseArray;
import android.util.SparseIntArray;

public class MultiProcessor<T> implements Detector.Processor<T> {
    /** Frames an item may be missing before its tracker is done. */
    private static final int MAX_GAP_FRAMES = 3;

    private final Factory<T> factory;
    private final SparseArray<Tracker<T>> trackers = new SparseArray<>();
    private final SparseIntArray gaps = new SparseIntArray();

    private MultiProcessor(Factory<T> factory) {
        this.factory = factory;
    }

    @Override
    public void receiveDetections(Detector.Detections<T> detections) {
        SparseArray<T> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            T item = items.valueAt(i);
            Tracker<T> tracker = trackers.get(id);
            if (tracker == null) {
                tracker = factory.create(item);
                trackers.put(id, tracker);
                tracker.onNewItem(id, item);
            }
            gaps.put(id, 0);
            tracker.onUpdate(detections, item);
        }
        for (int i = trackers.size() - 1; i >= 0; i--) {
            int id = trackers.keyAt(i);
            if (items.get(id) != null) {
                continue;
            }
            Tracker<T> tracker = trackers.valueAt(i);
            tracker.onMissing(detections);
            int gap = gaps.get(id) + 1;
            gaps.put(id, gap);
            if (gap > MAX_GAP_FRAMES) {
                tracker.onDone();
                trackers.removeAt(i);
                gaps.delete(id);
            }
        }
    }

    @Override
    public void release() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.valueAt(i).onDone();
        }
        trackers.clear();
        gaps.clear();
    }

    public interface Factory<T> {
        Tracker<T> create(T item);
    }

    public static class Builder<T> {
        private final Factory<T> factory;

        public Builder(Factory<T> factory) {
            this.factory = factory;
        }

        public MultiProcessor<T> build() {
            return new MultiProcessor<>(factory);
        }
    }
}
