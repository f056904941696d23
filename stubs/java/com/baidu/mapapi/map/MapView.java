// Stand-in for the Baidu Map SDK (its native map engine needs a device, a key and the network): a plain area that holds a BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE4));
        LinearLayout pin = new LinearLayout(context);
        pin.setOrientation(LinearLayout.VERTICAL);
        pin.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(pin, new LayoutParams(-2, -2, Gravity.CENTER));
        map = new BaiduMap(pin);
    }

    public BaiduMap getMap() { return map; }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() { map.clear(); }
}
