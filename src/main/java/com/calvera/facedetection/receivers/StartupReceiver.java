/*
 * Broadcast receiver that reschedules the notification alarm from the stored notify time on any
 * intent it receives. It reads no extras, so the receiver's intent filter alone decides when it
 * runs.
 */
package com.calvera.facedetection.receivers;

import android.content.Context;
import android.content.Intent;

import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.ui2.settings.AlarmUtil;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class StartupReceiver extends DaggerBroadcastReceiver {
    @Inject
    protected IPreferenceManager preferenceManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This injects preferenceManager; it must come before the alarm call.
        super.onReceive(context, intent);

        AlarmUtil.setAlarmTime(context, preferenceManager.getTimeNotify().first, preferenceManager.getTimeNotify().second);
    }
}
