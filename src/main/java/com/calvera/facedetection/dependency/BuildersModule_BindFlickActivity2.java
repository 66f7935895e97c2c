/*
 * Registers a builder for FlickActivity2Subcomponent in the activity injector map under
 * FlickActivity2.class, giving each FlickActivity2 its own injector with MyActivityModule.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui2.flick.FlickActivity2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implementation of this {@link BuildersModule#bindFlickActivity2()}
 */
@dagger.Module(subcomponents = BuildersModule_BindFlickActivity2.FlickActivity2Subcomponent.class)
public abstract class BuildersModule_BindFlickActivity2 {
    private BuildersModule_BindFlickActivity2() {}

    @Binds
    @IntoMap
    @ActivityKey(FlickActivity2.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlickActivity2Subcomponent.Builder builder);

    @Subcomponent(modules = MyActivityModule.class)
    public interface FlickActivity2Subcomponent extends AndroidInjector<FlickActivity2> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<FlickActivity2> {}
    }
}
