package com.calvera.facedetection.ui2.preview;

import com.calvera.facedetection.base.IView;

public interface IPreviewView extends IView{

    /**
     * Shown after a successful upload; confirming it closes the preview with RESULT_OK.
     */
    void goodbyeDialog();

}
