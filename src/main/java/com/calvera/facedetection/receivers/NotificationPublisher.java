/*
 * Broadcast receiver that posts the Notification carried in the intent's extras and then schedules
 * the next alarm from the stored notify time. The sender must put a Notification under
 * NOTIFICATION and may put an int under NOTIFICATION_ID. The id defaults to 0, so two posts sent
 * without ids replace each other.
 */
package com.calvera.facedetection.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.ui2.settings.AlarmUtil;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class NotificationPublisher extends DaggerBroadcastReceiver {
    /**
     * Extra keys that the code building the broadcast intent must use for the id and the
     * Notification.
     */
    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";
    @Inject
    protected IPreferenceManager preferenceManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive performs the injection, so preferenceManager is null before this call.
        super.onReceive(context, intent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        int id = intent.getIntExtra(NOTIFICATION_ID, 0);
        if (notificationManager != null)
            notificationManager.notify(id, notification);
        // getTimeNotify is called twice, once for the first value and once for the second, and
        // both are passed to AlarmUtil.
        AlarmUtil.setAlarmTime(context, preferenceManager.getTimeNotify().first, preferenceManager.getTimeNotify().second);
    }
}
