/*
 * Adds SignUpActivity2 to the application's map of activity injector factories, keyed by its
 * class. The subcomponent Builder stored there builds a SignUpActivity2Subcomponent for each
 * injection request. That subcomponent injects the activity using bindings from MyActivityModule.
 * The same module also backs the other activity subcomponents.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui2.sign_up.SignUpActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindsSingUpActivity.SignUpActivity2Subcomponent.class)
public abstract class BuildersModule_BindsSingUpActivity {

    /**
     * Private constructor; the class is only read for its binding declaration.
     */
    private BuildersModule_BindsSingUpActivity() {}

    /**
     * The ActivityKey must match the concrete activity class exactly, because lookup is by that
     * class.
     */
    @Binds
    @IntoMap
    @ActivityKey(SignUpActivity2.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SignUpActivity2Subcomponent.Builder builder);

    /**
     * Each SignUpActivity2 injection runs through its own subcomponent instance, so per-activity
     * objects are not shared between activities.
     */
    @Subcomponent(modules = MyActivityModule.class)
    public interface SignUpActivity2Subcomponent extends AndroidInjector<SignUpActivity2> {
        /**
         * Extending AndroidInjector.Builder makes this Builder usable as the Factory value stored
         * in the map.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity2> {}
    }
}
