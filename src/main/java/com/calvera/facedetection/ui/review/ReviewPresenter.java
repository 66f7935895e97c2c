package com.calvera.facedetection.ui.review;

import com.calvera.facedetection.base.BasePresenter;

import javax.inject.Inject;

public class ReviewPresenter extends BasePresenter implements IReviewPresenter {

    @Inject
    protected IReviewView view;

    @Inject
    public ReviewPresenter() {
    }
}
