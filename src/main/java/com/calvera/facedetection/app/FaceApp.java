package com.calvera.facedetection.app;

import com.calvera.facedetection.dependency.DaggerMyApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the component that injects every activity and receiver.
 */
public class FaceApp extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerMyApplicationComponent.builder().application(this).build();
    }
}
