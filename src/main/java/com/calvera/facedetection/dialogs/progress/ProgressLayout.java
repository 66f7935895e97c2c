/*
 * A FrameLayout that reads a spot count from the DialogSpotCount attribute of the Dialog styleable
 * and uses 5 when no value resolves. Each constructor chains down to init. init reads the
 * attribute from the XML attributes, default style attribute and default style resource.
 * getSpotsCount then returns the stored value.
 */
package com.calvera.facedetection.dialogs.progress;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.calvera.facedetection.R;

public class ProgressLayout extends FrameLayout {
    private static final int DEFAULT_COUNT = 5;

    private int spotsCount;

    public ProgressLayout(Context context) {
        // Null attributes mean no XML values, so the count comes from style or theme, or else the
        // default.
        this(context , null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument FrameLayout constructor exists only from Lollipop on, so this one must not
     * be called on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr, defStyleRes);
    }

    private void init(AttributeSet attrs, int defStyle, int defStyleRes) {
        final Theme theme = getContext().getTheme();
        // obtainStyledAttributes gives XML attributes priority over the defStyle attribute, and
        // that over defStyleRes.
        final TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.Dialog, defStyle, defStyleRes);
        spotsCount = a.getInt(R.styleable.Dialog_DialogSpotCount, DEFAULT_COUNT);
        // Recycling after reading returns the TypedArray for reuse. It must not be read
        // afterwards.
        a.recycle();
    }

    /**
     * Holds the value captured at construction; it does not change later.
     */
    public int getSpotsCount() {
        return spotsCount;
    }
}
