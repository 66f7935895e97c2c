/*
 * Starts the camera on a FlickActivity2 only once the camera permission is held:
 * startCameraWithPermissionCheck starts it at once or asks for it under request code 0, and
 * onRequestPermissionsResult, given the answer, starts it if granted.
 */
package com.calvera.facedetection.ui2.flick;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class FlickActivity2PermissionsDispatcher {
  private static final int REQUEST_STARTCAMERA = 0;

  private static final String[] PERMISSION_STARTCAMERA = new String[] {"android.permission.CAMERA"};

  private FlickActivity2PermissionsDispatcher() {
  }

  static void startCameraWithPermissionCheck(FlickActivity2 target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTCAMERA)) {
      target.startCamera();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
    }
  }

  static void onRequestPermissionsResult(FlickActivity2 target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTCAMERA:
      // A denial, or any other request code, does nothing, and the permission is not asked for
      // again here.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startCamera();
      }
        break;
      default:
        break;
    }
  }
}
