/*
 * Stores login credentials, the notification time and a sign-in flag in the default
 * SharedPreferences. Every write uses commit, which writes to disk synchronously on the calling
 * thread. Reads fall back to fixed defaults when a key is absent.
 */
package com.calvera.facedetection.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import javax.inject.Inject;

public class PreferenceManager implements IPreferenceManager {

    private static final String EMAIL = "com.calvera.facedetection.db.email";
    private static final String PASSWORD = "com.calvera.facedetection.db.passing";
    private static final String TIME_NOTIFY_HOURS = "com.calvera.facedetection.time.notify.hours";
    private static final String TIME_NOTIFY_MINUTES = "com.calvera.facedetection.time.notify.minutes";
    private static final String SIGN_STATUS = "com.calvera.facedetection.db.is.signed";

    /**
     * Any other code that reads these preferences must use the same key strings.
     */
    private SharedPreferences sharedPreferences;

    @Inject
    public PreferenceManager(Context context) {
        sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void saveEmail(String email) {
        sharedPreferences.edit()
                .putString(EMAIL, email)
                .commit();
    }

    @Override
    public String getEmail() {
        // Returns null when no email has ever been saved.
        return sharedPreferences.getString(EMAIL, null);
    }

    @Override
    public void savePassword(String password) {
        sharedPreferences.edit()
                .putString(PASSWORD, password)
                .commit();
    }

    @Override
    public String getPassword() {
        return sharedPreferences.getString(PASSWORD, null);
    }

    @Override
    public Pair<Integer, Integer> getTimeNotify() {
        // Falls back to 12 and 30 when nothing is stored, which is 12:30.
        return Pair.create(sharedPreferences.getInt(TIME_NOTIFY_HOURS, 12), sharedPreferences.getInt(TIME_NOTIFY_MINUTES, 30));
    }

    @Override
    public void setTimeNotify(int hour, int minute) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(TIME_NOTIFY_HOURS, hour);
        editor.putInt(TIME_NOTIFY_MINUTES, minute);
        // Both values go in one commit, so hour and minute are never stored half-updated.
        editor.commit();
    }

    @Override
    public boolean isSigned() {
        // Derived from the stored credentials: true only when both email and password are
        // non-empty, and TextUtils.isEmpty treats null as empty.
        return !TextUtils.isEmpty(getEmail())
                && !TextUtils.isEmpty(getPassword());
    }

    @Override
    public void setSigned(boolean isSigned) {
        sharedPreferences.edit()
                .putBoolean(SIGN_STATUS, isSigned)
                .commit();
    }
}
