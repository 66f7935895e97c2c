// Stand-in for com.tsongkha.spinnerdatepicker (not served): the framework date picker in spinner mode.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

/**
 * The framework DatePicker built with the spinner style, so it shows year, month and day spinners
 * rather than a calendar.
 */
public class DatePicker extends android.widget.DatePicker {

    public DatePicker(Context context) {
        super(context, null, 0, android.R.style.Widget_DatePicker);
        setCalendarViewShown(false);
        setSpinnersShown(true);
    }
}
