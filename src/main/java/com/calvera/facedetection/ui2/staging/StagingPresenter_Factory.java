/*
 * Dagger factory for StagingPresenter. create returns one shared INSTANCE, while get,
 * provideInstance and newStagingPresenter each construct a new presenter.
 */
package com.calvera.facedetection.ui2.staging;

import dagger.internal.Factory;

public final class StagingPresenter_Factory implements Factory<StagingPresenter> {
  private static final StagingPresenter_Factory INSTANCE = new StagingPresenter_Factory();

  @Override
  public StagingPresenter get() {
    return provideInstance();
  }

  public static StagingPresenter provideInstance() {
    return new StagingPresenter();
  }

  public static StagingPresenter_Factory create() {
    return INSTANCE;
  }

  public static StagingPresenter newStagingPresenter() {
    return new StagingPresenter();
  }
}
