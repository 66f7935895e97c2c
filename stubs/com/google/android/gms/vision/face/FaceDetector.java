// Stand-in for Play services vision's FaceDetector: reports the faces a frame was fed with, keyed by
// their id, with landmarks only when they were asked for.
package com.google.android.gms.vision.face;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public class FaceDetector extends Detector<Face> {
    public static final int NO_LANDMARKS = 0;
    public static final int ALL_LANDMARKS = 1;
    public static final int ALL_CLASSIFICATIONS = 1;
    public static final int ACCURATE_MODE = 1;

    private int landmarkType = NO_LANDMARKS;

    private FaceDetector() {
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        SparseArray<Face> faces = new SparseArray<>();
        for (Face face : frame.getFaces()) {
            if (landmarkType == NO_LANDMARKS) {
                face = new Face(face.getId(), face.getPosition(), face.getWidth(), face.getHeight(),
                        face.getEulerY(), face.getEulerZ());
            }
            faces.put(face.getId(), face);
        }
        return faces;
    }

    public static class Builder {
        private final FaceDetector detector = new FaceDetector();

        public Builder(Context context) {
        }

        public Builder setClassificationType(int classificationType) {
            return this;
        }

        public Builder setLandmarkType(int landmarkType) {
            detector.landmarkType = landmarkType;
            return this;
        }

        public Builder setMode(int mode) {
            return this;
        }

        /**
         * Ignored: each face keeps the id it was fed with, whereas the library assigns its own
         * tracking ids.
         */
        public Builder setTrackingEnabled(boolean trackingEnabled) {
            return this;
        }

        public FaceDetector build() {
            return detector;
        }
    }
}
