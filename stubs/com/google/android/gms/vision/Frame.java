// Stand-in for Play services vision's Frame: one camera picture and the faces seen in it.
package com.google.android.gms.vision;

import com.google.android.gms.vision.face.Face;

public class Frame {
    private final byte[] picture;
    private final Face[] faces;

    public Frame(byte[] picture, Face[] faces) {
        this.picture = picture;
        this.faces = faces;
    }

    public byte[] getPicture() {
        return picture;
    }

    public Face[] getFaces() {
        return faces;
    }
}
