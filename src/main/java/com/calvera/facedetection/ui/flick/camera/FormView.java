/*
 * Draws a full-view tint with a guide oval on top of it. Layout bounds and state changes are
 * passed on to an OvalLayer, which works out where the oval sits and paints it.
 */
package com.calvera.facedetection.ui.flick.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.calvera.facedetection.R;

public class FormView extends View {

  private OvalLayer oval;

  private int color;

  public FormView(Context context) {
    super(context);
    init(context);
  }

  public FormView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public FormView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Keeps drawing enabled so that onDraw paints the overlay.
    setWillNotDraw(false);
    oval = new OvalLayer(context);
    color = ContextCompat.getColor(context, R.color.background_transparent);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    oval.onLayout(changed, left, top, right, bottom);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The tint is painted over the whole canvas first, so the oval layer draws on top of it.
    canvas.drawColor(color);
    oval.onDraw(canvas);
  }

  public OvalLayer getRect() {
    return oval;
  }

  public void setState(FaceState state) {
    oval.setState(state);
    // postInvalidate can be called from outside the UI thread; the next draw picks up the moved
    // oval.
    postInvalidate();
  }
}
