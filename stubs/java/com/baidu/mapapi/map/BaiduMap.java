// Stand-in for the Baidu Map SDK (its native map engine needs a device, a key and the network): it keeps the markers, the info window and the
// position it is given, and shows the info window above the markers at the centre of its MapView.
package com.baidu.mapapi.map;

import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    private final LinearLayout pin;
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private InfoWindow infoWindow;
    private MapStatus status;

    BaiduMap(LinearLayout pin) { this.pin = pin; }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        if (options instanceof MarkerOptions && ((MarkerOptions) options).icon != null) {
            ImageView marker = new ImageView(pin.getContext());
            marker.setImageResource(((MarkerOptions) options).icon.resId);
            marker.setAlpha(((MarkerOptions) options).alpha);
            pin.addView(marker);
        }
    }

    public void showInfoWindow(InfoWindow window) {
        if (infoWindow != null) pin.removeView(infoWindow.view);
        infoWindow = window;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.bottomMargin = -window.yOffset;
        pin.addView(window.view, 0, params);
    }

    public void setMapStatus(MapStatusUpdate update) { status = new MapStatus(update.target); }

    public MapStatus getMapStatus() { return status; }

    public List<OverlayOptions> getOverlays() { return Collections.unmodifiableList(overlays); }

    public InfoWindow getInfoWindow() { return infoWindow; }

    void clear() {
        overlays.clear();
        infoWindow = null;
        pin.removeAllViews();
    }
}
