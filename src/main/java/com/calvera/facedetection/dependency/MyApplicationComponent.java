/*
 * Root singleton graph that injects FaceApp. It combines support-library injection, the
 * application-wide providers in MyApplicationModule and the activity builder bindings. The FaceApp
 * instance must be handed to the Builder before build(), because the Context provider depends on
 * it.
 */
package com.calvera.facedetection.dependency;

import com.calvera.facedetection.app.FaceApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {AndroidSupportInjectionModule.class,
        MyApplicationModule.class, BuildersModule.class})
@Singleton
public interface MyApplicationComponent  extends AndroidInjector<FaceApp> {
    @Component.Builder
    interface Builder {

        /**
         * Binds the given FaceApp into the graph, which lets other providers request FaceApp.
         */
        @BindsInstance Builder application(FaceApp application);

        MyApplicationComponent build();
    }


}
