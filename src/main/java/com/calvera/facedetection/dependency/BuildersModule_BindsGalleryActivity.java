/*
 * Registers a dagger-android injector factory for GalleryActivity in the application's map of
 * activity injector factories. The map is keyed by activity class. When a GalleryActivity asks to
 * be injected, the subcomponent Builder stored under that key creates a fresh
 * GalleryActivitySubcomponent. That subcomponent draws its bindings from MyActivityModule.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui.gallery.GalleryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindsGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class  BuildersModule_BindsGalleryActivity {

    /**
     * Private constructor, so the module is never instantiated; Dagger only reads its abstract
     * binding.
     */
    private BuildersModule_BindsGalleryActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(GalleryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GalleryActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent serves each GalleryActivity injection, so MyActivityModule's unscoped
     * objects belong to that one activity.
     */
    @Subcomponent(modules = MyActivityModule.class)
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {}
    }
}
