/*
 * Shows an hour picker and a minute picker, both labelled with two digits, and starts at the
 * device's current time. A change on either picker reports the hour and minute to one optional
 * listener. A flag switches the hour range between 0–23 and 1–12. setTime and getHour read that
 * flag each time they run, so the mode in effect at each call decides how the hour is converted.
 */
package br.com.renvovex.agilepromoter.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import br.com.renvovex.agilepromoter.R;

import java.util.Calendar;
import java.util.Locale;

public class CustomTimePickerView extends LinearLayout {

    private NumberPicker hourPicker, minutePicker;
    private OnTimeChangedListener timeChangedListener;
    private boolean is24HourFormat = true;

    public CustomTimePickerView(Context context) {
        super(context);
        init(context);
    }

    public CustomTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching the inflated layout to this view makes its pickers children of this
        // LinearLayout, which is why findViewById below can find them.
        inflater.inflate(R.layout.view_custom_time_picker, this, true);

        hourPicker = (NumberPicker) findViewById(R.id.numberPickerHour);
        minutePicker = (NumberPicker) findViewById(R.id.numberPickerMinute);

        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        hourPicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
        minutePicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));

        hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> notifyTimeChanged());
        minutePicker.setOnValueChangedListener((picker, oldVal, newVal) -> notifyTimeChanged());

        // Set current time
        final Calendar calendar = Calendar.getInstance();
        // This runs while the flag is still true, so the current hour goes in unconverted, within
        // the 0–23 range.
        setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    private void notifyTimeChanged() {
        // Changes are ignored until a listener is set; both pickers route here, so either one
        // reports the full time.
        if (timeChangedListener != null) {
            timeChangedListener.onTimeChanged(getHour(), getMinute());
        }
    }

    public int getHour() {
        int hour = hourPicker.getValue();
        // In 12-hour mode, 0 is reported as 12 and hours above 12 drop by 12 (15 gives 3), while
        // 12 stays 12.
        if (!is24HourFormat) {
            if (hour == 0) {
                hour = 12;
            } else if (hour > 12) {
                hour -= 12;
            }
        }
        return hour;
    }

    public int getMinute() {
        return minutePicker.getValue();
    }

    public void setIs24HourView(boolean is24HourFormat) {
        this.is24HourFormat = is24HourFormat;
        hourPicker.setMinValue(is24HourFormat ? 0 : 1);
        hourPicker.setMaxValue(is24HourFormat ? 23 : 12);

        hourPicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
    }

    public void setTime(int hour, int minute) {
        // Adjust hour value for AM/PM if needed
        if (!is24HourFormat) {
            if (hour == 0) {
                hour = 12;
            } else if (hour > 12) {
                hour -= 12;
            }
        }

        hourPicker.setValue(hour);
        minutePicker.setValue(minute);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.timeChangedListener = listener;
    }

    public interface OnTimeChangedListener {
        void onTimeChanged(int hour, int minute);
    }
}
