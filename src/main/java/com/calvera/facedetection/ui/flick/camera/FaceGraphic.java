package com.calvera.facedetection.ui.flick.camera;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.face.Face;
import com.calvera.facedetection.R;

/**
 * Graphic instance for rendering face position and outline within an associated
 * graphic overlay view.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {
  private static final float FACE_POSITION_RADIUS = 10.0f;
  private static final float ID_TEXT_SIZE = 40.0f;
  private static final float ID_Y_OFFSET = 50.0f;
  private static final float ID_X_OFFSET = -50.0f;
  private static final float BOX_STROKE_WIDTH = 5.0f;

  private static int mCurrentColorIndex = 0;

  private int selectedColor;

  private Paint mFacePositionPaint;
  private Paint mIdPaint;
  private Paint mBoxPaint;

  /**
   * volatile, so a face set by updateFace on another thread is visible to draw on the UI thread.
   */
  private volatile Face mFace;
  private int mFaceId;
  private float mFaceHappiness;

  private RectF mRect = new RectF();

  private Paint transparentPaint;
  private DashPathEffect dashPath;

  public FaceGraphic(GraphicOverlay overlay) {
    super(overlay);

    selectedColor = overlay.getResources().getColor(R.color.selected_color);

    mFacePositionPaint = new Paint();
    mFacePositionPaint.setColor(selectedColor);

    mIdPaint = new Paint();
    mIdPaint.setColor(selectedColor);
    mIdPaint.setTextSize(ID_TEXT_SIZE);

    mBoxPaint = new Paint();
    mBoxPaint.setColor(selectedColor);
    mBoxPaint.setStyle(Paint.Style.STROKE);
    mBoxPaint.setStrokeWidth(BOX_STROKE_WIDTH);

    // Dashes of 5 px on and 5 px off, starting 1 px into the pattern.
    dashPath = new DashPathEffect(new float[]{5, 5}, 1);
    mBoxPaint.setPathEffect(dashPath);
  }

  public void setId(int id) {
    mFaceId = id;
  }

  /**
   * Updates the face instance from the detection of the most recent frame.  Invalidates the
   * relevant portions of the overlay to trigger a redraw.
   */
  public void updateFace(Face face) {
    mFace = face;
    postInvalidate();
  }

  /**
   * Draws the face annotations for position on the supplied canvas.
   */
  @Override
  public void draw(Canvas canvas) {
    // A local copy keeps the same face for the null check and for every read below, even if
    // updateFace runs meanwhile.
    Face face = mFace;
    if (face == null) {
      return;
    }

    // Draws a circle at the center of the detected face and a dashed oval around it.
    float x = translateX(face.getPosition().x + face.getWidth() / 2);
    float y = translateY(face.getPosition().y + face.getHeight() / 2);
    canvas.drawCircle(x, y, FACE_POSITION_RADIUS, mFacePositionPaint);
    // The half size is a distance, so it is scaled but not translated. For example, a width of 80
    // gives dX = scaleX(40) either side of the center.
    float dX = scaleX(face.getWidth() / 2);
    float dY = scaleY(face.getHeight() / 2);
    // mRect is reused on every draw, so the object returned by getRect changes after each frame.
    mRect.left = x - dX;
    mRect.top = y - dY;
    mRect.right = x + dX;
    mRect.bottom = y + dY;
    canvas.drawOval(mRect, mBoxPaint);
  }

  public RectF getRect() {
    return mRect;
  }

  public Face getFace() {
    return mFace;
  }
}
