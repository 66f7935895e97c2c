/*
 * Gives ProfileActivity its own child injector carrying MyActivityModule, reachable through the
 * activity injector map by class.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class BuildersModule_BindProfileActivity {
    private BuildersModule_BindProfileActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<ProfileActivity> gives this subcomponent an inject method for that
     * one class only. A subclass instance would be looked up under its own class, not this key.
     */
    @Subcomponent(modules = MyActivityModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
