// Stand-in for Android-PickerView's TimePickerView (not served): the custom layout's six WheelViews (year..second) in a bottom Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final View root;
    private final List<WheelView> wheels = new ArrayList<>();
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        root = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        collectWheels(root);
        // Only the years of start and end bound these wheels; months and days keep their full
        // spans at the range's edges, where Android-PickerView narrows them, so getTime pulls
        // out-of-range dates back.
        int[] min = {options.start != null ? options.start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {options.end != null ? options.end.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < wheels.size() && i < FIELDS.length; i++) {
            WheelView wheel = wheels.get(i);
            String label = options.labels[i];
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setFormatter(value -> value + label);
            wheel.setValue(options.date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            if (i < 2) wheel.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
        }
        fitDays();
        if (options.customListener != null) options.customListener.customLayout(root);
        dialog = new Dialog(options.context);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Wheels are taken in layout order, the first six as year to second, whereas
     * Android-PickerView looks them up by fixed ids.
     */
    private void collectWheels(View view) {
        if (view instanceof WheelView) wheels.add((WheelView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectWheels(((ViewGroup) view).getChildAt(i));
        }
    }

    private void fitDays() {
        if (wheels.size() < 3) return;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels.get(0).getValue(), wheels.get(1).getValue() - 1, 1);
        wheels.get(2).setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The picked time: the range limits its date (year, month, day) alone, the clock time stays as picked. */
    public Date getTime() {
        Calendar time = (Calendar) options.date.clone();
        for (int i = 0; i < wheels.size() && i < FIELDS.length; i++) time.set(FIELDS[i], wheels.get(i).getValue() - (i == 1 ? 1 : 0));
        if (options.start != null && day(time) < day(options.start)) setDay(time, options.start);
        if (options.end != null && day(time) > day(options.end)) setDay(time, options.end);
        return time.getTime();
    }

    private static int day(Calendar c) { return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH); }

    private static void setDay(Calendar time, Calendar bound) { time.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH), bound.get(Calendar.DAY_OF_MONTH)); }

    public void returnData() { options.listener.onTimeSelect(getTime(), root); }

    public void show() { dialog.show(); }

    public void dismiss() { dialog.dismiss(); }
}
