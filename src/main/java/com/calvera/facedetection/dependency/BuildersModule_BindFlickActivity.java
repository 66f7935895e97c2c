/*
 * Declares FlickActivity's child injector and registers its builder in the activity injector map
 * under FlickActivity.class. An injection request from a FlickActivity is therefore routed to a
 * new FlickActivitySubcomponent built with MyActivityModule.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui.flick.FlickActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implementation of this {@link BuildersModule#bindFlickActivity()}
 */
@dagger.Module(subcomponents = BuildersModule_BindFlickActivity.FlickActivitySubcomponent.class)
public abstract class BuildersModule_BindFlickActivity {
    /**
     * Private because Dagger only reads this module's declarations and never instantiates it.
     */
    private BuildersModule_BindFlickActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(FlickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlickActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MyActivityModule.class)
    public interface FlickActivitySubcomponent extends AndroidInjector<FlickActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<FlickActivity> {}
    }
}
