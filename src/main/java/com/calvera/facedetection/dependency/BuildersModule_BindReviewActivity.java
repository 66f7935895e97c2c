/*
 * Provides ReviewActivity with a child injector carrying MyActivityModule, registered in the
 * activity injector map under ReviewActivity.class.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;

import com.calvera.facedetection.ui.review.ReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindReviewActivity.ReviewActivitySubcomponent.class)
public abstract class BuildersModule_BindReviewActivity {
    private BuildersModule_BindReviewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReviewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MyActivityModule.class)
    public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {
        /**
         * Dagger creates this builder each time a ReviewActivity is injected, so no injector state
         * carries over between activity instances.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ReviewActivity> {
        }
    }
}
