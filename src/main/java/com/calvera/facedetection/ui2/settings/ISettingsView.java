/*
 * Callbacks the presenter uses to show the reminder time and to reschedule the alarm.
 */
package com.calvera.facedetection.ui2.settings;

import com.calvera.facedetection.base.IView;

public interface ISettingsView extends IView {
    void placeAlarmTime(int hourOfDay, int minute);

    void changeAlarm(int hourOfDay, int minute);
}
