// Stand-in for Play services vision's Frame: the faces seen in one camera picture.
package com.google.android.gms.vision;

import com.google.android.gms.vision.face.Face;

public class Frame {
    private final Face[] faces;

    public Frame(Face[] faces) {
        this.faces = faces;
    }

    public Face[] getFaces() {
        return faces;
    }
}
