/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: wheels for
 * year, month, day, hour, minute and second (those the type switches on), kept inside the range
 * and opened on the given date; confirming hands the chosen date to the listener. Fields whose
 * wheel is off keep the value of the opening date.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheels = new WheelView[6];
    /** Chosen year, month (1-12), day, hour, minute, second. */
    private final int[] values = new int[6];
    /** First value of each wheel's list, so that value = first + index. */
    private final int[] firsts = new int[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar rangeStart,
                          Calendar rangeEnd, Calendar date, String cancelText, int cancelColor, String submitText,
                          int submitColor, String titleText) {
        super(context, cancelText, cancelColor, submitText, submitColor, titleText);
        this.listener = listener;
        start = rangeStart != null ? (Calendar) rangeStart.clone() : fixed(1900, 1, 1, 0, 0, 0);
        end = rangeEnd != null ? (Calendar) rangeEnd.clone() : fixed(2100, 12, 31, 23, 59, 59);
        take(date != null ? date : Calendar.getInstance());
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setCyclic(false);
            setVisible(wheels[i], type == null || type.length <= i || type[i]);
            wheels[i].setOnItemSelectedListener(index -> {
                values[field] = firsts[field] + index;
                refresh();
            });
        }
        refresh();
    }

    private void take(Calendar date) {
        values[0] = date.get(Calendar.YEAR);
        values[1] = date.get(Calendar.MONTH) + 1;
        values[2] = date.get(Calendar.DAY_OF_MONTH);
        values[3] = date.get(Calendar.HOUR_OF_DAY);
        values[4] = date.get(Calendar.MINUTE);
        values[5] = date.get(Calendar.SECOND);
    }

    /** Moves the wheels to the date (kept inside the range); a null date means now. */
    public void setDate(Calendar date) {
        take(date != null ? date : Calendar.getInstance());
        refresh();
    }

    private static Calendar fixed(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar;
    }

    /** Rebuilds every wheel's list for the chosen year and month, clamping the values to the range. */
    private void refresh() {
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        fill(0, startYear, Math.max(startYear, endYear));
        int monthFrom = values[0] == startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int monthTo = values[0] == endYear ? end.get(Calendar.MONTH) + 1 : 12;
        fill(1, monthFrom, Math.max(monthFrom, monthTo));
        Calendar month = fixed(values[0], values[1], 1, 0, 0, 0);
        boolean startMonth = values[0] == startYear && values[1] == start.get(Calendar.MONTH) + 1;
        boolean endMonth = values[0] == endYear && values[1] == end.get(Calendar.MONTH) + 1;
        int dayFrom = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dayTo = endMonth ? end.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, dayFrom, Math.max(dayFrom, dayTo));
        fill(3, 0, 23);
        fill(4, 0, 59);
        fill(5, 0, 59);
    }

    private void fill(int field, int from, int to) {
        values[field] = Math.max(from, Math.min(values[field], to));
        firsts[field] = from;
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(v + LABELS[field]);
        }
        wheels[field].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[field].setCurrentItem(values[field] - from);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            Calendar chosen = fixed(values[0], values[1], values[2], values[3], values[4], values[5]);
            // The view argument is always null here, while the library passes the confirm button
            // that was tapped.
            listener.onTimeSelect(chosen.getTime(), null);
        }
    }
}
