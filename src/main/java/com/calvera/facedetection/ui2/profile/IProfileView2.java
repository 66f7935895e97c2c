/*
 * Marker type for the profile screen that adds nothing beyond the base view contract.
 */
package com.calvera.facedetection.ui2.profile;

import com.calvera.facedetection.base.IView;

public interface IProfileView2 extends IView {
}
