/*
 * Dagger factory for AppSchedulerProvider. create returns the one shared INSTANCE, while get,
 * provideInstance and newAppSchedulerProvider each construct a fresh provider with no caching.
 */
package com.calvera.facedetection.util.rx;

import dagger.internal.Factory;

public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  private static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();

  @Override
  public AppSchedulerProvider get() {
    return provideInstance();
  }

  public static AppSchedulerProvider provideInstance() {
    return new AppSchedulerProvider();
  }

  public static AppSchedulerProvider_Factory create() {
    return INSTANCE;
  }

  public static AppSchedulerProvider newAppSchedulerProvider() {
    return new AppSchedulerProvider();
  }
}
