/*
 * Contract for getting a photo adapter bound to three image views and for saving their photos.
 */
package com.calvera.facedetection.ui.flick;

import android.widget.ImageView;

import com.calvera.facedetection.adapters.ISavePhotoAdapter;

public interface IFlickPresenter {

  ISavePhotoAdapter getPhotoAdapter(ImageView imgLeft, ImageView imgCenter, ImageView imgRight);

  void savePhotos(ImageView imgLeft, ImageView imgCenter, ImageView imgRight);
}
