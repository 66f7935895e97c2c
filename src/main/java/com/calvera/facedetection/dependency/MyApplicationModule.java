/*
 * Supplies application-wide services: a database, the application Context, a scheduler provider
 * and a preference manager. None of these providers is scoped, so each injection point gets a new
 * DataBase, AppSchedulerProvider or PreferenceManager. The preference manager is built from the
 * Context provider, which in turn reads the FaceApp bound through the component Builder.
 */
package com.calvera.facedetection.dependency;

import android.content.Context;

import com.calvera.facedetection.app.FaceApp;
import com.calvera.facedetection.db.DataBase;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.util.rx.AppSchedulerProvider;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MyApplicationModule {

    @Provides
    IDataBase dataBase(){
        return new DataBase();
    }

    @Provides
    Context provideContext(FaceApp application) {
        // Uses the application context, which lives for the whole process, rather than handing out
        // an activity context.
        return application.getApplicationContext();
    }

    @Provides
    SchedulerProvider getSchedulerProvider(){
        return new AppSchedulerProvider();
    }

    /**
     * Context here comes from provideContext above, so the preference manager always receives the
     * application context.
     */
    @Provides
    IPreferenceManager preferenceManager(Context context){
        return new PreferenceManager(context);
    }
}
