/*
 * Guards toCamera with the CAMERA permission: toCameraWithPermissionCheck calls it at once if the
 * permission is already held, and otherwise requests it. onRequestPermissionsResult calls it only
 * when the request code matches and PermissionUtils.verifyPermissions accepts the grant results.
 */
package com.calvera.facedetection.ui.profile;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ProfileActivityPermissionsDispatcher {
  private static final String[] PERMISSION_TOCAMERA = new String[] {"android.permission.CAMERA"};

  /**
   * The only request code handled in onRequestPermissionsResult; other codes fall to the default
   * branch.
   */
  private static final int REQUEST_TOCAMERA = 2;

  private ProfileActivityPermissionsDispatcher() {
  }

  static void toCameraWithPermissionCheck(ProfileActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOCAMERA)) {
      target.toCamera();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOCAMERA, REQUEST_TOCAMERA);
    }
  }

  static void onRequestPermissionsResult(ProfileActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_TOCAMERA:
      // A denial does nothing, so the camera does not open and no message is shown.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.toCamera();
      }
      break;
      default:
      break;
    }
  }
}
