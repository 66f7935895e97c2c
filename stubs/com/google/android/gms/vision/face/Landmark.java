// Stand-in for Play services vision's face Landmark: a named point of a face in picture coordinates.
package com.google.android.gms.vision.face;

import android.graphics.PointF;

public final class Landmark {
    public static final int LEFT_EYE = 0;
    public static final int RIGHT_EYE = 1;

    private final PointF position;
    private final int type;

    public Landmark(PointF position, int type) {
        this.position = position;
        this.type = type;
    }

    public PointF getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Landmark{type=" + type + ", position=" + position + "}";
    }
}
