/*
 * Connects the stored preferences to the settings view. placeTimeAlarm reads the saved hour and
 * minute and shows them. setAlarm saves the new time, updates the displayed text and asks the view
 * to reschedule the alarm.
 */
package com.calvera.facedetection.ui2.settings;

import android.util.Pair;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IPreferenceManager;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsPresenter extends BasePresenter implements ISettingsPresenter {

    @Inject
    protected IPreferenceManager preferenceManager;
    @Inject
    protected ISettingsView view;

    @Inject
    public SettingsPresenter() {

    }


    @Override
    public void placeTimeAlarm() {
        final Pair<Integer, Integer> timeNotifyPair = preferenceManager.getTimeNotify();
        // In the pair, first is the hour of the day and second is the minute.
        view.placeAlarmTime(timeNotifyPair.first, timeNotifyPair.second);
    }

    @Override
    public void setAlarm(int hourOfDay, int minute) {
        Timber.d("Hour: " + hourOfDay + " minute: " + minute);
        // Saving first means the next placeTimeAlarm shows this time, even if scheduling the alarm
        // does nothing.
        preferenceManager.setTimeNotify(hourOfDay, minute);
        view.placeAlarmTime(hourOfDay, minute);
        view.changeAlarm(hourOfDay, minute);
    }
}
