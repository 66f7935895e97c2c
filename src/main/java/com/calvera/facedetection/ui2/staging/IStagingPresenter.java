/*
 * Declares the one action a staging presenter exposes: toFlick.
 */
package com.calvera.facedetection.ui2.staging;

public interface IStagingPresenter
{

    void toFlick();

}
