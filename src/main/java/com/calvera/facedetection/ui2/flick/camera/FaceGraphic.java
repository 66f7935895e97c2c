/*
 * Keeps the latest detected face and converts its eye landmarks into overlay coordinates.
 * updateFace runs each landmark position through the base Graphic's translateX and translateY and
 * then posts an invalidate. Because draw paints nothing, the eye positions are exposed only
 * through the two getters. The two PointF objects are reused for every update, not replaced.
 */
package com.calvera.facedetection.ui2.flick.camera;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;
import com.calvera.facedetection.R;
import com.calvera.facedetection.ui.flick.camera.GraphicOverlay;

/**
 * Overlay graphic that tracks the eye positions of a detected face in view coordinates.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {

    private int selectedColor;
    private static final float FACE_POSITION_RADIUS = 10.0f;
    private static final float ID_TEXT_SIZE = 40.0f;
    private static final float ID_Y_OFFSET = 50.0f;
    private static final float ID_X_OFFSET = -50.0f;
    private static final float BOX_STROKE_WIDTH = 5.0f;

    private Paint mFacePositionPaint;
    private Paint mIdPaint;

    /**
     * Declared volatile so a read on another thread sees the most recently stored face reference.
     */
    private volatile Face mFace;
    private int mFaceId;

    /**
     * These points change in place, so a reference from a getter changes with the next update. If
     * a face has no landmark for an eye, that point keeps its earlier value, or (0, 0) if it was
     * never set.
     */
    private PointF rightEyePoint = new PointF();
    private PointF leftEyePoint = new PointF();

    public FaceGraphic(GraphicOverlay overlay) {
        super(overlay);

        selectedColor = overlay.getResources().getColor(R.color.selected_color);

        mFacePositionPaint = new Paint();
        mFacePositionPaint.setColor(selectedColor);

        mIdPaint = new Paint();
        mIdPaint.setColor(selectedColor);
        mIdPaint.setTextSize(ID_TEXT_SIZE);

    }

    public void setId(int id) {
        mFaceId = id;
    }


    /**
     * Stores the face, translates its eye landmarks into overlay coordinates and requests a redraw.
     */
    public void updateFace(Face face) {
        mFace = face;
        for (Landmark landmark : face.getLandmarks()){
            // Landmark types other than the two eyes are skipped.
            switch (landmark.getType()){
                case Landmark.LEFT_EYE:
                    leftEyePoint.x = translateX(landmark.getPosition().x);
                    leftEyePoint.y  = translateY(landmark.getPosition().y);
                    break;
                case Landmark.RIGHT_EYE:
                    rightEyePoint.x = translateX(landmark.getPosition().x);
                    rightEyePoint.y = translateY(landmark.getPosition().y);
                    break;
            }
        }
        // The redraw is requested even when no eye landmark was found.
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    public PointF getLeftEyePoint() {
        return leftEyePoint;
    }

    public PointF getRightEyePoint() {
        return rightEyePoint;
    }
}
