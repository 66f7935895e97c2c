/*
 * Callbacks the presenter drives on the photo screen, such as save state and exit dialog.
 */
package com.calvera.facedetection.ui.flick;

import com.calvera.facedetection.base.IView;

public interface IFlickView extends IView {

  void onTakePhoto();

  void setSaveButtonState(boolean isComplete);

  void disableInput();

  void goodbyeDialog();

  void toGallery();

}
