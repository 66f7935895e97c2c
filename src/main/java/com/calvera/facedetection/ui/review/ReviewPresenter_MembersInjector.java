package com.calvera.facedetection.ui.review;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPresenter_MembersInjector implements MembersInjector<ReviewPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IReviewView> viewProvider;

  public ReviewPresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider, Provider<IReviewView> viewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ReviewPresenter> create(
      Provider<SchedulerProvider> schedulerProvider, Provider<IReviewView> viewProvider) {
    return new ReviewPresenter_MembersInjector(schedulerProvider, viewProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectView(ReviewPresenter instance, IReviewView view) {
    instance.view = view;
  }
}
