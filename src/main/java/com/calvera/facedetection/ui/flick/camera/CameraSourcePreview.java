package com.calvera.facedetection.ui.flick.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;
import com.calvera.facedetection.R;
import com.calvera.facedetection.ui.flick.handler.IFaceOval;

import java.io.IOException;

import timber.log.Timber;

/**
 * The camera preview area. It holds the face overlay and, where the layout puts one, the FormView
 * oval the face must fill. The camera starts once the area is laid out, so the overlay knows its
 * size before the first face arrives.
 */
public class CameraSourcePreview extends FrameLayout implements IFaceOval {
    private CameraSource cameraSource;
    private GraphicOverlay overlay;
    private FormView formView;
    private boolean startRequested;
    private boolean laidOut;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FormView) {
                formView = (FormView) child;
            }
        }
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.cameraSource = cameraSource;
        this.overlay = overlay;
        startRequested = true;
        startIfReady();
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        laidOut = true;
        try {
            startIfReady();
        } catch (IOException e) {
            Timber.e(e, "Could not start camera source.");
        }
    }

    private void startIfReady() throws IOException {
        if (!startRequested || !laidOut) {
            return;
        }
        cameraSource.start();
        if (overlay != null) {
            Size size = cameraSource.getPreviewSize();
            int min = Math.min(size.getWidth(), size.getHeight());
            int max = Math.max(size.getWidth(), size.getHeight());
            // In portrait the camera picture is turned, so its short side runs across the screen.
            if (getContext().getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                overlay.setCameraInfo(min, max, cameraSource.getCameraFacing());
            } else {
                overlay.setCameraInfo(max, min, cameraSource.getCameraFacing());
            }
        }
        startRequested = false;
    }

    @Override
    public void setColor(int color) {
        formView.getRect().setColor(color);
        formView.postInvalidate();
    }

    /**
     * The oval turns red once the photo is made and back to the selection color after.
     */
    @Override
    public void setColor(boolean isMade) {
        setColor(ContextCompat.getColor(getContext(), isMade ? R.color.red : R.color.selected_color));
    }

    @Override
    public RectF getOval() {
        return formView.getRect().getRectf();
    }

    @Override
    public void setState(FaceState state) {
        formView.setState(state);
    }
}
