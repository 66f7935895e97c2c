/*
 * Registers ProfileActivity2's child injector, built with MyActivityModule, under
 * ProfileActivity2.class in the activity injector map.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui2.profile.ProfileActivity2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindProfileActivity2.ProfileActivity2Subcomponent.class)
public abstract class BuildersModule_BindProfileActivity2 {
    private BuildersModule_BindProfileActivity2() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity2.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileActivity2Subcomponent.Builder builder);

    /**
     * This subcomponent is distinct from the one for ProfileActivity. The two screens share no
     * injector, even though both use MyActivityModule.
     */
    @Subcomponent(modules = MyActivityModule.class)
    public interface ProfileActivity2Subcomponent extends AndroidInjector<ProfileActivity2> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ProfileActivity2> {
        }
    }
}
