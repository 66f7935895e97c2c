package com.calvera.facedetection.util.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the app runs on: results on the main thread, work on RxJava's pools.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    /**
     * The app's schedulers run by themselves; there is nothing to trigger.
     */
    @Override
    public void triggerActions() {
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler newThread() {
        return Schedulers.newThread();
    }

    @Override
    public Scheduler single() {
        return Schedulers.single();
    }
}
