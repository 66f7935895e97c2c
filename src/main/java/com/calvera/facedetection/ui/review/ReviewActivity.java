package com.calvera.facedetection.ui.review;

import com.calvera.facedetection.base.BaseActivity;

import javax.inject.Inject;

/**
 * Review screen. It has no content yet, so it sets no layout.
 */
public class ReviewActivity extends BaseActivity implements IReviewView {

    @Inject
    protected IReviewPresenter presenter;

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
