// Stand-in for Play services vision's MultiProcessor: one tracker per detected item id. An item
// missing from a frame is reported missing; missing from the next frame too, its tracker is done.
package com.google.android.gms.vision;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class MultiProcessor<T> implements Detector.Processor<T> {
    private final Factory<T> factory;
    private final SparseArray<Tracker<T>> trackers = new SparseArray<>();
    /** Ids whose item was missing from the last frame. */
    private final SparseBooleanArray missing = new SparseBooleanArray();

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
            missing.delete(id);
            tracker.onUpdate(detections, item);
        }
        for (int i = trackers.size() - 1; i >= 0; i--) {
            int id = trackers.keyAt(i);
            if (items.get(id) != null) {
                continue;
            }
            Tracker<T> tracker = trackers.valueAt(i);
            // Here a tracker is done on its second missing frame in a row, whereas the library's
            // builder by default tolerates a gap of three frames before onDone.
            if (missing.get(id)) {
                trackers.removeAt(i);
                missing.delete(id);
                tracker.onDone();
            } else {
                missing.put(id, true);
                tracker.onMissing(detections);
            }
        }
    }

    @Override
    public void release() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.valueAt(i).onDone();
        }
        trackers.clear();
        missing.clear();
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
