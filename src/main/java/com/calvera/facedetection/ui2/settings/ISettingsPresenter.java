/*
 * Presenter actions that load the saved reminder time and apply a new one.
 */
package com.calvera.facedetection.ui2.settings;

public interface ISettingsPresenter {
    void placeTimeAlarm();

    void setAlarm(int hourOfDay, int minute);
}
