/*
 * Static helpers that hide, show or toggle the soft keyboard through InputMethodManager. They take
 * the window token from the focused view, the content view or a given EditText.
 */
package com.calvera.facedetection.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    private KeyboardUtils() {
        // no instance
    }

    /**
     * 키보드를 강제로 숨기는 메소드
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Guarantees a non-null view when nothing has focus; a new View is not attached, so
            // its window token is null.
            view = new View(activity);
        }

        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 키보드를 숨기는 메소드
     */
    public static void hideKeyboard(Activity activity) {
        // Uses the content root instead of the focused view, so no focus is needed; if there is no
        // content view, nothing happens.
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 키보드를 보이게 하는 메소드
     */
    public static void showSoftInput(EditText editText, Context context) {
        // Both focusable flags are set first, because requestFocus fails on a view that cannot
        // take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(editText, 0);
    }

    /**
     * 키보드를 토글하는 메소드
     */
    public static void toggleSoftInput(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
