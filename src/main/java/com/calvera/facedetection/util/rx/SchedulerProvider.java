/*
 * Supplies RxJava Schedulers for UI, computation, I/O, new-thread and single-thread work behind
 * one interface.
 */
package com.calvera.facedetection.util.rx;

import io.reactivex.Scheduler;

/**
 * Scheduler
 * threads
 */

public interface SchedulerProvider {

    void triggerActions();

    Scheduler ui();

    Scheduler computation();

    Scheduler io();

    Scheduler newThread();

    Scheduler single();
}
