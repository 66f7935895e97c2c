/*
 * Settings screen that shows the reminder time and lets the user change it with a 24-hour time
 * picker. On create it asks the presenter for the stored time, which comes back through
 * placeAlarmTime. A picked time goes to presenter.setAlarm, which saves it and then calls back
 * placeAlarmTime and changeAlarm; changeAlarm schedules the alarm through AlarmUtil. The presenter
 * is used right after super.onCreate, so it has to be injected by that point.
 */
package com.calvera.facedetection.ui2.settings;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity implements ISettingsView, TimePickerDialog.OnTimeSetListener {

    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.btnExit)
    Button btnExit;

    @Inject
    protected ISettingsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.placeTimeAlarm();
    }

    @OnClick(R.id.llNotify)
    protected void clickNotifySetting() {
        // The picker always opens at 10:00 in 24-hour mode, whatever time is stored, and reports
        // the result to onTimeSet on this activity.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, R.style.NumberPickerStyle, this, 10, 0, true);
        timePickerDialog.setTitle("Set Alarm Time");
        timePickerDialog.show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        presenter.setAlarm(hourOfDay, minute);
    }


    @Override
    public void placeAlarmTime(int hourOfDay, int minute) {
        String amPm;
        String minuteS;
        // Converts 24-hour time to 12-hour time: hour 0 becomes 12 AM, 12 becomes 0 and then 12
        // PM, and 13 becomes 1 PM.
        if (hourOfDay < 12) {
            amPm = " AM";
        } else {
            amPm = " PM";
            hourOfDay = hourOfDay - 12;
        }
        // 12-hour clock shows midnight and noon as 12
        if (hourOfDay == 0) {
            hourOfDay = 12;
        }
        if (minute == 0) {
            minuteS = "00";
        } else {
            minuteS = "" + minute;
        }
        // Pads single-digit minutes, so hour 21 and minute 5 display as "9:05 PM"; minute 0
        // already became "00" above.
        if (minuteS.length() == 1) {
            minuteS = "0" + minuteS;
        }
        String text = hourOfDay + ":" + minuteS + amPm;
        tvTime.setText(text);
    }

    @Override
    public void changeAlarm(int hourOfDay, int minute) {
        // The activity serves as the Context for both the AlarmManager lookup and the
        // PendingIntents.
        AlarmUtil.setAlarmTime(this, hourOfDay, minute);
    }

    @OnClick(R.id.btnExit)
    protected void clickExit() {
        finish();
    }
}
