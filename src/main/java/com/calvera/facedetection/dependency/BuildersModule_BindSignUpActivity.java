/*
 * Declares SignUpActivity's child injector, built with MyActivityModule, and registers its builder
 * under SignUpActivity.class in the activity injector map.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui.sign_up.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class BuildersModule_BindSignUpActivity {
    private BuildersModule_BindSignUpActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

    /**
     * This subcomponent covers SignUpActivity only. SignUpActivity2 needs a separate entry keyed
     * by its own class.
     */
    @Subcomponent(modules = MyActivityModule.class)
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
        }
    }
}
