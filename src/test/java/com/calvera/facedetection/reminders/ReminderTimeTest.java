/*
 * Walks the settings screen through picking a reminder time. The default shows first. A picked
 * 15:05 is confirmed, then read back from PreferenceManager, from tvTime and from the next
 * scheduled alarm. The alarm is checked for its type, its NotificationPublisher target, a time at
 * whole-minute precision, and being the next occurrence after the moment of confirming.
 */
package com.calvera.facedetection.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Pair;
import android.widget.TextView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.receivers.NotificationPublisher;
import com.calvera.facedetection.ui2.settings.SettingsActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen shows the reminder time, and a picked time is stored, shown and scheduled. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTimeTest {

    @Test
    public void defaultShownThenPickedTimeStoredShownAndScheduled() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView tvTime = activity.findViewById(R.id.tvTime);
        // The time shown before anything has been picked.
        assertEquals("12:30 PM", tvTime.getText().toString());

        // Tapping the notify row opens a TimePickerDialog, fetched here as the latest dialog.
        activity.findViewById(R.id.llNotify).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(15, 5);
        // The clock is read just before confirming, so a trigger later than this moment proves the
        // alarm lies in the future.
        long before = System.currentTimeMillis();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets anything the confirm click posted run before the results are read.
        shadowOf(Looper.getMainLooper()).idle();

        Pair<Integer, Integer> stored = new PreferenceManager(app).getTimeNotify();
        assertEquals(15, (int) stored.first);
        assertEquals(5, (int) stored.second);
        assertEquals("3:05 PM", tvTime.getText().toString());

        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm's PendingIntent targets the NotificationPublisher receiver.
        assertEquals(NotificationPublisher.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(15, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        assertEquals(0, at.get(Calendar.MILLISECOND));
        // The next occurrence: in the future, and the same time a day earlier is not.
        assertTrue(alarm.getTriggerAtMs() > before);
        // If before is 16:00, the alarm is tomorrow at 15:05, and a day earlier gives today's
        // 15:05, which is ≤ before. If before is 10:00, the alarm is today at 15:05, and
        // yesterday's 15:05 is ≤ before. Either way the trigger is the first 15:05 after
        // confirming.
        at.add(Calendar.DATE, -1);
        assertTrue(at.getTimeInMillis() <= before);
    }
}
