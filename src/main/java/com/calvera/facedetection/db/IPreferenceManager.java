/*
 * Contract for saved login credentials, the notification time as an hour and minute pair, and a
 * sign-in flag.
 */
package com.calvera.facedetection.db;

import android.util.Pair;

public interface IPreferenceManager {

    void saveEmail(String email);

    String getEmail();

    void savePassword(String password);

    String getPassword();

    Pair<Integer, Integer> getTimeNotify();

    void setTimeNotify(int hour, int minute);

    boolean isSigned();

    void setSigned(boolean isSigned);
}
