/*
 * Ties PreviewActivity to a child injector built with MyActivityModule, placed in the activity
 * injector map under its class.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui2.preview.PreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindPreviewActivity.PreviewActivitySubcomponent.class)
public abstract class BuildersModule_BindPreviewActivity {
    private BuildersModule_BindPreviewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PreviewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MyActivityModule.class)
    public interface PreviewActivitySubcomponent extends AndroidInjector<PreviewActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PreviewActivity> {
        }
    }
}
