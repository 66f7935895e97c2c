/*
 * Head position the guide oval is placed for, out of three.
 */
package com.calvera.facedetection.ui.flick.camera;

public enum FaceState {
  LEFT,
  CENTER,
  RIGHT
}
