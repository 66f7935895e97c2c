/*
 * Gives SignInActivity2 a child injector carrying MyActivityModule, looked up in the activity
 * injector map by the SignInActivity2 class.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui2.sign_in.SignInActivity2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSignInActivity2.SignInActivity2Subcomponent.class)
public abstract class BuildersModule_BindSignInActivity2 {
    private BuildersModule_BindSignInActivity2() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SignInActivity2.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignInActivity2Subcomponent.Builder builder);

    @Subcomponent(modules = MyActivityModule.class)
    public interface SignInActivity2Subcomponent extends AndroidInjector<SignInActivity2> {
        /**
         * Calling create on this builder seeds the SignInActivity2 instance before building, which
         * makes the activity available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SignInActivity2> {
        }
    }
}
