/*
 * Supplies each activity subcomponent with a CompositeDisposable. The provider is unscoped, so
 * every injection point receives a new, empty container.
 */
package com.calvera.facedetection.dependency;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class MyActivityModule {

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
