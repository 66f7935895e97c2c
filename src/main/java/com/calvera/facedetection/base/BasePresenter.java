/*
 * Holds a scheduler provider that is injected into every presenter extending this class.
 */
package com.calvera.facedetection.base;

import com.calvera.facedetection.util.rx.SchedulerProvider;

import javax.inject.Inject;

public class BasePresenter {

    @Inject
    protected
    SchedulerProvider schedulerProvider;

    @Inject
    protected BasePresenter() {
    }
}
