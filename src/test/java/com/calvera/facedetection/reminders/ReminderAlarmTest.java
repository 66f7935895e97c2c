/*
 * Follows the reminder through its whole cycle. A stored time of 7:45 is scheduled when the boot
 * broadcast arrives. Firing that alarm posts notification 1, whose content intent opens
 * FlickActivity2, and the alarm is set again for 7:45 in the future. assertAt compares only the
 * hour and minute, read in the default time zone.
 */
package com.calvera.facedetection.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.calvera.facedetection.R;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.ui2.flick.FlickActivity2;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Boot schedules the stored time; the alarm posts the notification and schedules the next one. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {

    @Test
    public void bootSchedulesAlarmWhichNotifiesAndReschedules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The time is stored before the boot broadcast, so the receiver that schedules the alarm
        // can read it.
        new PreferenceManager(app).setTimeNotify(7, 45);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Lets the boot receiver run on the main looper before the alarm queue is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertAt(7, 45, alarm);

        // Firing sends the alarm's PendingIntent, and idling lets its receiver post the
        // notification.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals(app.getString(R.string.notify_create_photo),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sends the tap intent, which must start FlickActivity2.
        notification.contentIntent.send();
        assertEquals(FlickActivity2.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // After firing, a fresh alarm stands at the same time of day, and it lies after the
        // current moment.
        ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertAt(7, 45, next);
        assertTrue(next.getTriggerAtMs() > System.currentTimeMillis());
    }

    /**
     * Reads the trigger time in the default time zone and checks only hour and minute; seconds are
     * left unchecked.
     */
    private static void assertAt(int hour, int minute, ScheduledAlarm alarm) {
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
    }
}
