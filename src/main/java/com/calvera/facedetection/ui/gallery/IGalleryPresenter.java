/*
 * Gallery presenter contract: supplies the adapter for the gallery list.
 */
package com.calvera.facedetection.ui.gallery;

import android.support.v7.widget.RecyclerView;

public interface IGalleryPresenter {

    RecyclerView.Adapter getAdapter();
}
