/*
 * View type for the gallery screen; it declares nothing beyond IView.
 */
package com.calvera.facedetection.ui.gallery;

import com.calvera.facedetection.base.IView;

public interface IGalleryView extends IView {
}
