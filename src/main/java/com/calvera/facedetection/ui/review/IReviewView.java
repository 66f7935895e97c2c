package com.calvera.facedetection.ui.review;

import com.calvera.facedetection.base.IView;

public interface IReviewView extends IView {
}
