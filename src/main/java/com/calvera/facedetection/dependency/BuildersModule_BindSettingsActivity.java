/*
 * Registers a SettingsActivity child injector, built with MyActivityModule, in the activity
 * injector map keyed by SettingsActivity.class.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui2.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BuildersModule_BindSettingsActivity {
    private BuildersModule_BindSettingsActivity() {
    }

    /**
     * This builder becomes the map value for SettingsActivity. Without this entry, a
     * SettingsActivity that asks to be injected finds no factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MyActivityModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
