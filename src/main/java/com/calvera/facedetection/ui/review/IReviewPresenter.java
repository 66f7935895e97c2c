package com.calvera.facedetection.ui.review;

public interface IReviewPresenter {
}
