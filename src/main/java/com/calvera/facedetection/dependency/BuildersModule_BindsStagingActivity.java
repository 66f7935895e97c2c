/*
 * Binds StagingActivity into the per-class map of activity injector factories. When the activity
 * requests injection, the stored Builder creates a StagingActivitySubcomponent. That subcomponent
 * fills the activity's fields from MyActivityModule. MyActivityModule is the same module the other
 * activity subcomponents use.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui2.staging.StagingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindsStagingActivity.StagingActivitySubcomponent.class)
public abstract class  BuildersModule_BindsStagingActivity {

    /**
     * Private constructor; Dagger reads this module's abstract binding and never creates an
     * instance.
     */
    private BuildersModule_BindsStagingActivity() {}

    /**
     * Map entry under the StagingActivity class key. Without it, StagingActivity would have no
     * injector factory to look up.
     */
    @Binds
    @IntoMap
    @ActivityKey(StagingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StagingActivitySubcomponent.Builder builder);

    /**
     * A fresh subcomponent per injected StagingActivity keeps objects from MyActivityModule
     * confined to that activity.
     */
    @Subcomponent(modules = MyActivityModule.class)
    public interface StagingActivitySubcomponent extends AndroidInjector<StagingActivity> {
        /**
         * This Builder is what the map stores as the activity's injector factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StagingActivity> {}
    }
}
