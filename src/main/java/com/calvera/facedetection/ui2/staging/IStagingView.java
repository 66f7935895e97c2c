/*
 * A marker view contract for the staging screen that adds nothing beyond IView.
 */
package com.calvera.facedetection.ui2.staging;

import com.calvera.facedetection.base.IView;

public interface IStagingView extends IView
{
}
