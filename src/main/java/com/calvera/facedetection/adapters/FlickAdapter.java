package com.calvera.facedetection.adapters;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.calvera.facedetection.ui.flick.camera.FaceState;

/**
 * Fills the left, center and right slots in turn, one for each pose of the oval guide (FaceState
 * in the same order). After the right slot it starts again at the left, so a pose can be taken
 * again.
 */
public class FlickAdapter implements ISavePhotoAdapter {

    private final ImageView[] slots = new ImageView[FaceState.values().length];
    private final Bitmap[] bitmaps = new Bitmap[slots.length];
    private int position;

    private IFotoCompleted photoComplete;
    private IChangeFaceState changeFaceState;

    @Override
    public void setPhotoComplete(IFotoCompleted photoComplete) {
        this.photoComplete = photoComplete;
    }

    @Override
    public void setImageViews(ImageView imgLeft, ImageView imgCenter, ImageView imgRight) {
        slots[0] = imgLeft;
        slots[1] = imgCenter;
        slots[2] = imgRight;
    }

    @Override
    public void setChangeFaceInterface(IChangeFaceState changeFaceState) {
        this.changeFaceState = changeFaceState;
    }

    @Override
    public void saveBitmap(Bitmap bitmap) {
        // An undecodable picture arrives as null: the slot stays as it was and the pose is kept.
        if (bitmap == null) {
            return;
        }
        bitmaps[position] = bitmap;
        if (slots[position] != null) {
            slots[position].setImageBitmap(bitmap);
        }
        position = (position + 1) % slots.length;

        if (photoComplete != null) {
            photoComplete.onTakePhoto();
            photoComplete.onComplete(isComplete());
        }
        if (changeFaceState != null) {
            changeFaceState.changeFaceState(FaceState.values()[position]);
        }
    }

    private boolean isComplete() {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap == null) {
                return false;
            }
        }
        return true;
    }
}
