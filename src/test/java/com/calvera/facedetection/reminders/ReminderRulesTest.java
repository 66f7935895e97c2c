/*
 * Checks how SettingsActivity shows a reminder time in 12-hour form, and where
 * AlarmUtil.setAlarmTime places the alarm. A time still ahead today stays today. The minute
 * already under way moves to tomorrow and replaces the earlier alarm.
 */
package com.calvera.facedetection.reminders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.widget.TextView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.ui2.settings.AlarmUtil;
import com.calvera.facedetection.ui2.settings.SettingsActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The rules the reminders rest on: 12-hour display and the next occurrence of a time. */
@RunWith(RobolectricTestRunner.class)
public class ReminderRulesTest {

    @Test
    public void twelveHourForm() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView tvTime = activity.findViewById(R.id.tvTime);
        // Each pair is hour and minute on a 24-hour clock. Hour 0 shows as 12 AM and hour 12 as 12
        // PM. 13:07 becomes "1:07 PM", with no leading zero on the hour.
        int[][] times = {{0, 5}, {12, 0}, {13, 7}};
        String[] shown = {"12:05 AM", "12:00 PM", "1:07 PM"};
        for (int i = 0; i < times.length; i++) {
            activity.placeAlarmTime(times[i][0], times[i][1]);
            assertEquals(shown[i], tvTime.getText().toString());
        }
    }

    @Test
    public void alarmGoesToNextOccurrenceAndReplacesTheEarlierOne() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Cut down to the whole minute, because the alarm is expected at second 0, millisecond 0.
        Calendar minute = Calendar.getInstance();
        minute.set(Calendar.SECOND, 0);
        minute.set(Calendar.MILLISECOND, 0);

        // Two minutes ahead: that very time (today, or tomorrow just before midnight).
        Calendar ahead = (Calendar) minute.clone();
        // At 23:59 this rolls to 00:01 on the next day, which is still the next occurrence of that
        // time.
        ahead.add(Calendar.MINUTE, 2);
        AlarmUtil.setAlarmTime(app, ahead.get(Calendar.HOUR_OF_DAY), ahead.get(Calendar.MINUTE));
        // Exact millisecond equality, so the trigger must carry zero seconds and zero
        // milliseconds.
        assertEquals(ahead.getTimeInMillis(), alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // The current minute has already begun, so it counts as passed: tomorrow.
        AlarmUtil.setAlarmTime(app, minute.get(Calendar.HOUR_OF_DAY), minute.get(Calendar.MINUTE));
        minute.add(Calendar.DATE, 1);
        // One alarm remains, so the second call replaced the first instead of adding to it.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(minute.getTimeInMillis(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }
}
