/*
 * Shows a bottom dialog with five wheels (year, month, day, hour, minute), all bound to one
 * Calendar, selected. Picking on any wheel updates the matching Calendar field and refills every
 * wheel, so the day count follows the chosen month and year. The visibility flags must be set
 * before show(String) or setSelectedDate, because those methods apply them. They also parse the
 * start date, fill the wheels and open the dialog. The time is clamped into beginTime..endTime
 * both when the dialog opens and on confirm.
 */
package com.gallafen.theater.m_util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.binding.DatePickerBinding;

/**
 * Bottom dialog with year/month/day/hour/minute wheels between two times; confirm reports the
 * chosen time in milliseconds.
 */
public class DatePicker extends Dialog {
    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public final Callback callback;
    public final long beginTime;
    public final long endTime;
    public final DatePickerBinding binding;
    /**
     * The current choice, in the device's default time zone. The wheels both read from it and
     * write to it.
     */
    public final Calendar selected = Calendar.getInstance();
    public boolean showYear = true, showMonth = true, showDay = true, showHour = true, showMinute = true;

    public DatePicker(Context context, Callback callback, long beginTime, long endTime) {
        super(context);
        this.callback = callback;
        this.beginTime = beginTime;
        this.endTime = endTime;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DatePickerBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog is a full-width sheet
            // sized to its content.
            window.setLayout(-1, -2);
        }
        binding.tvDelete.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (this.callback != null) {
                // The wheels can reach times outside the range, since months always run 1..12 and
                // hours 0..23. Confirm therefore clamps the result: with beginTime on 2020-06-15,
                // picking 2020-01-01 reports beginTime.
                this.callback.onTimeSelected(clamp(selected.getTimeInMillis()));
            }
            dismiss();
        });
        PickerView.OnSelectListener listener = (view, value) -> {
            // Every wheel item is a zero-padded string made by fill, so "07" parses to 7.
            int number = Integer.parseInt(value);
            if (view == binding.dpvYear) {
                selected.set(Calendar.YEAR, number);
            } else if (view == binding.dpvMonth) {
                // The day is reset to 1 before the month changes, so a lenient Calendar cannot
                // roll over. Without this, moving from January 31 to February would land in March.
                selected.set(Calendar.DAY_OF_MONTH, 1);
                // The wheel shows months 1..12, but Calendar months start at 0.
                selected.set(Calendar.MONTH, number - 1);
            } else if (view == binding.dpvDay) {
                selected.set(Calendar.DAY_OF_MONTH, number);
            } else if (view == binding.dpvHour) {
                selected.set(Calendar.HOUR_OF_DAY, number);
            } else {
                selected.set(Calendar.MINUTE, number);
            }
            // All wheels are refilled after each pick, so the day wheel matches the new month.
            // Picking February 2023, for example, leaves the day wheel at 01..28.
            fillWheels();
        };
        for (PickerView picker : pickers()) {
            picker.setOnSelectListener(listener);
        }
    }

    /**
     * A new array is built on each call, always in the order year, month, day, hour, minute.
     */
    public PickerView[] pickers() {
        return new PickerView[]{binding.dpvYear, binding.dpvMonth, binding.dpvDay, binding.dpvHour, binding.dpvMinute};
    }

    public void setCanLoop(boolean canLoop) {
        for (PickerView picker : pickers()) {
            picker.setCanScrollLoop(canLoop);
        }
    }

    public void setShowYear(boolean show) {
        showYear = show;
    }

    public void setShowMonth(boolean show) {
        showMonth = show;
    }

    public void setShowDay(boolean show) {
        showDay = show;
    }

    public void setShowHour(boolean show) {
        showHour = show;
    }

    public void setShowMinute(boolean show) {
        showMinute = show;
    }

    public void setShowTime(boolean show) {
        showHour = show;
        showMinute = show;
    }

    // The same settings under the names some screens use.
    public void setYearVisible(boolean show) {
        setShowYear(show);
    }

    public void setMonthVisible(boolean show) {
        setShowMonth(show);
    }

    public void setDayVisible(boolean show) {
        setShowDay(show);
    }

    public void setHourVisible(boolean show) {
        setShowHour(show);
    }

    public void setMinuteVisible(boolean show) {
        setShowMinute(show);
    }

    /**
     * This overloads Dialog.show() and does not replace it. setSelectedDate calls the plain show()
     * at its end.
     */
    public void show(String date) {
        setSelectedDate(date);
    }

    /** Shows the picker at the given date ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"). */
    public void setSelectedDate(String date) {
        // The date-and-time pattern is tried first. SimpleDateFormat.parse ignores trailing text,
        // so the date-only pattern would accept "2024-05-01 10:30" and silently drop the time.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                selected.setTimeInMillis(clamp(new SimpleDateFormat(pattern, Locale.US).parse(date).getTime()));
                break;
            } catch (ParseException | NullPointerException e) {
                // A failed pattern falls back to the clamped current time, and the next pattern
                // may still overwrite it. When neither pattern parses, the picker opens at now
                // (clamped).
                selected.setTimeInMillis(clamp(System.currentTimeMillis()));
            }
        }
        fillWheels();
        setVisible(binding.dpvYear, binding.tvYearUnit, showYear);
        setVisible(binding.dpvMonth, binding.tvMonthUnit, showMonth);
        setVisible(binding.dpvDay, binding.tvDayUnit, showDay);
        setVisible(binding.dpvHour, binding.tvHourUnit, showHour);
        setVisible(binding.dpvMinute, binding.tvMinuteUnit, showMinute);
        // The extra side views appear only when the year wheel is the only one shown.
        int onlyYear = showYear && !showMonth && !showDay && !showHour && !showMinute ? View.VISIBLE : View.GONE;
        binding.onlyYearViewLeft.setVisibility(onlyYear);
        binding.onlyYearViewRight.setVisibility(onlyYear);
        show();
    }

    public void setVisible(View wheel, View unit, boolean show) {
        wheel.setVisibility(show ? View.VISIBLE : View.GONE);
        unit.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public long clamp(long time) {
        // With beginTime 100 and endTime 200, 50 becomes 100, 250 becomes 200, and 150 stays 150.
        // If beginTime is greater than endTime, the result is always beginTime.
        return Math.max(beginTime, Math.min(endTime, time));
    }

    public void fillWheels() {
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(beginTime);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endTime);
        // The year wheel covers every year from begin to end. For 2020 to 2025 that is six items.
        fill(binding.dpvYear, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        fill(binding.dpvMonth, 1, 12, selected.get(Calendar.MONTH) + 1);
        // getActualMaximum gives the length of the selected month (28 to 31), counting leap years.
        fill(binding.dpvDay, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        fill(binding.dpvHour, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        fill(binding.dpvMinute, 0, 59, selected.get(Calendar.MINUTE));
    }

    public void fill(PickerView picker, int from, int to, int value) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // "%02d" pads single digits, so 7 becomes "07"; four-digit years are unchanged.
            items.add(String.format(Locale.US, "%02d", i));
        }
        picker.setDataList(items);
        // setSelected takes an index into the list, so the start value is subtracted. Year 2022 on
        // a wheel starting at 2020 is index 2; hour 0 is index 0.
        picker.setSelected(value - from);
    }
}
