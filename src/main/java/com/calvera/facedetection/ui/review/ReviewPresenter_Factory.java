package com.calvera.facedetection.ui.review;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IReviewView> viewProvider;

  public ReviewPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider, Provider<IReviewView> viewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReviewPresenter get() {
    return provideInstance(schedulerProvider, viewProvider);
  }

  public static ReviewPresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider, Provider<IReviewView> viewProvider) {
    ReviewPresenter instance = new ReviewPresenter();
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    ReviewPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ReviewPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<IReviewView> viewProvider) {
    return new ReviewPresenter_Factory(schedulerProvider, viewProvider);
  }

  public static ReviewPresenter newReviewPresenter() {
    return new ReviewPresenter();
  }
}
