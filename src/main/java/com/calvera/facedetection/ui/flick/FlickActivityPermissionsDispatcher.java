/*
 * Runs FlickActivity.startCamera only with the camera permission. If permission is already granted
 * the call happens at once. Otherwise a request goes out with code 0, and the activity must
 * forward the result to onRequestPermissionsResult, which calls startCamera only when that code
 * returns with permission granted. Results for any other request code are ignored.
 */
package com.calvera.facedetection.ui.flick;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class FlickActivityPermissionsDispatcher {
  private static final int REQUEST_STARTCAMERA = 0;

  private static final String[] PERMISSION_STARTCAMERA = new String[] {"android.permission.CAMERA"};

  private FlickActivityPermissionsDispatcher() {
  }

  static void startCameraWithPermissionCheck(FlickActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTCAMERA)) {
      target.startCamera();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
    }
  }

  static void onRequestPermissionsResult(FlickActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startCamera();
      }
        break;
      default:
        break;
    }
  }
}
