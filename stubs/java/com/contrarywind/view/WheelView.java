// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served): Android's NumberPicker showing an adapter's rows.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private WheelAdapter adapter;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public WheelAdapter getAdapter() { return adapter; }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        String[] rows = new String[Math.max(1, adapter.getItemsCount())];
        // Rows show String.valueOf(item); the library uses getPickerViewText() for
        // IPickerViewData.
        for (int i = 0; i < adapter.getItemsCount(); i++) rows[i] = String.valueOf(adapter.getItem(i));
        if (adapter.getItemsCount() == 0) rows[0] = "";
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(rows.length - 1);
        setDisplayedValues(rows);
    }

    public int getCurrentItem() { return getValue(); }

    public void setCurrentItem(int index) { setValue(index); }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Fires per value passed while scrolling; the library fires once the wheel stops.
        setOnValueChangedListener((picker, oldValue, newValue) -> listener.onItemSelected(newValue));
    }
}
