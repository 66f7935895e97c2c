/*
 * Schedules a one-shot wake-up alarm for the next time the clock reads the given hour and minute.
 * When the alarm fires, it broadcasts to NotificationPublisher an intent that carries notification
 * id 1 and a reminder notification that is already built. getNotification builds that notification
 * so that tapping it opens FlickActivity2, and on Android O and later it first registers the
 * channel the notification posts to. Both PendingIntents use REQUEST_CODE with
 * FLAG_UPDATE_CURRENT, so calling setAlarmTime again matches the earlier broadcast PendingIntent
 * and replaces that alarm instead of adding a second one.
 */
package com.calvera.facedetection.ui2.settings;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.calvera.facedetection.R;
import com.calvera.facedetection.receivers.NotificationPublisher;
import com.calvera.facedetection.ui2.flick.FlickActivity2;

import java.util.Calendar;

public class AlarmUtil {
    /**
     * Shared by the broadcast and the activity PendingIntents; one is a broadcast and the other an
     * activity, so they do not match each other, but a fixed value lets each new schedule match
     * the previous one.
     */
    public static int REQUEST_CODE = 1977;

    public static void setAlarmTime(Context context, int hour, int minute) {
        final Calendar calendar = Calendar.getInstance();
        // Cloned so that calendar keeps "now" for the comparison below while c is moved to the
        // target time.
        final Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        // Zeroing seconds and milliseconds makes the alarm fire exactly at hh:mm:00; for example,
        // at 10:30:15 a choice of 10:30 becomes 10:30:00, which is already past, so it moves to
        // tomorrow.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);


        // A target equal to or earlier than now is pushed forward one day; for example, at 14:00 a
        // choice of 09:15 is scheduled for 09:15 tomorrow.
        if (c.compareTo(calendar) <= 0) {
            //Today Set time passed, count to tomorrow
            c.add(Calendar.DATE, 1);
        }

        //Obtain the AlarmManager
        final AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        //Create the intent for the broadcast receiver
        Intent intent = new Intent(context, NotificationPublisher.class);
        intent.putExtra(NotificationPublisher.NOTIFICATION_ID, 1);
        // The notification is built now and stored as a Parcelable extra, so its text and tap
        // target are fixed when the alarm is scheduled, not when it fires.
        intent.putExtra(NotificationPublisher.NOTIFICATION, getNotification(context));
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's new
        // extras.
        final PendingIntent sender = PendingIntent.getBroadcast(context, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        //Set the alarm
        if (manager != null) {
            // RTC_WAKEUP counts in wall-clock time and wakes the device; the alarm fires once and
            // nothing here schedules the following day.
            manager.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), sender);
        }


    }

    //Build the reminder notification that opens the flick screen
    private static Notification getNotification(Context context) {
        // The same id is passed both to the channel and to setChannelId below, so the notification
        // lands on the channel created here.
        final String NOTIFICATION_CHANNEL_ID = "CHANNEL_ID";
        NotificationManager notificationManager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // This runs every time a notification is built; registering an id that already exists
            // does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, context.getString(R.string.notify_id), NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        final Intent openFlickIntent = new Intent(context, FlickActivity2.class);
        // Uses the same request code as the broadcast, but getActivity and getBroadcast
        // PendingIntents are kept apart, so neither overwrites the other.
        final PendingIntent contentOpenIntent = PendingIntent.getActivity(context, REQUEST_CODE, openFlickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        final Notification.Builder mainNotificationBuilder = new Notification.Builder(context);
        mainNotificationBuilder.setContentTitle(context.getString(R.string.notify_id));
        mainNotificationBuilder.setContentText(context.getString(R.string.notify_create_photo));
        mainNotificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // Tapping the notification both opens the flick screen and removes the notification.
        mainNotificationBuilder.setAutoCancel(true);
        mainNotificationBuilder.setContentIntent(contentOpenIntent);
        // The group and channel setters exist only from Android O, hence the second version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mainNotificationBuilder.setGroup("Don't forget");
            mainNotificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

        }
        return mainNotificationBuilder.build();
    }
}
