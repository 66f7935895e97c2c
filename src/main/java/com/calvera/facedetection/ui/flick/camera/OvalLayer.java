/*
 * Holds the geometry and paints for the guide oval that FormView draws. Bounds arrive through
 * onLayout and the pose through setState, and both recompute the oval rectangle. The rectangle
 * shifts sideways within the bounds in steps of fifteen percent of the width. onDraw first draws
 * the oval with a CLEAR-mode paint, which erases what lies under it, and then strokes the outline
 * in the selected color.
 */
package com.calvera.facedetection.ui.flick.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.calvera.facedetection.R;

import timber.log.Timber;

public class OvalLayer {

  private RectF oval;

  private Paint paint;

  private Paint transparentPaint;

  private FaceState state;

  private int bottom;
  private int right;
  private int left;
  private int top;
  private int color;
  private int actionColor;

  public OvalLayer(Context context) {
    oval = new RectF();
    // Until the first changed layout, all four bounds are zero, so any oval computed before then
    // has zero size.
    state = FaceState.LEFT;
    paint = new Paint();
    paint.setStyle(Paint.Style.STROKE);
    color = context.getResources().getColor(R.color.selected_color);
    actionColor = context.getResources().getColor(R.color.red);
    setColor(color);

    transparentPaint = new Paint();
    transparentPaint.setColor(context.getResources().getColor(android.R.color.transparent));
    transparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }

  public void setState(FaceState state) {
    this.state = state;
    changeOvalPosition();
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Bounds are recorded and the oval recomputed only when the layout actually changed.
    if (changed) {
      Timber.d("onLayout, state: " + state);
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      changeOvalPosition();
    }
  }

  // Shifts the oval horizontally inside the layout bounds according to the current face state.
  private void changeOvalPosition() {
    // Example with bounds 0,0,1000,800: stroke 10, offset 150, margin 120. LEFT gives 300..1000,
    // CENTER gives 150..850 and RIGHT gives 0..700, each spanning 120..680 vertically, so the oval
    // is always 70% of the width.
    paint.setStrokeWidth((right - left) * 0.01f);

    float offset = (right - left) * 0.15f;
    float margin = (bottom - top) * 0.15f;
    switch (state) {
      case LEFT:
        oval.left = left + offset * 2;
        oval.top = top + margin;
        oval.right = right;
        oval.bottom = bottom - margin;
        break;
      case CENTER:
        oval.left = left + offset;
        oval.top = top + margin;
        oval.right = right - offset;
        oval.bottom = bottom - margin;
        break;
      case RIGHT:
        oval.left = left;
        oval.top = top + margin;
        oval.right = right - offset * 2;
        oval.bottom = bottom - margin;
        break;
    }
  }


  public void onDraw(Canvas canvas) {
    // The CLEAR paint erases the oval's interior first, and the stroke paint then draws its
    // outline over the erased area.
    canvas.drawOval(oval, transparentPaint);
    canvas.drawOval(oval, paint);
    Timber.d("Oval: " + oval);
  }

  public RectF getRectf() {
    return oval;
  }
}
