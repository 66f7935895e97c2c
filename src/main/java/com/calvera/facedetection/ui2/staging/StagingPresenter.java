/*
 * A stateless IStagingPresenter that Dagger builds through its @Inject no-argument constructor.
 */
package com.calvera.facedetection.ui2.staging;

import javax.inject.Inject;

public class StagingPresenter implements IStagingPresenter
{

    @Inject
    public StagingPresenter() {
    }

    @Override
    public void toFlick() {

    }
}
