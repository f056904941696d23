// Stand-in for the Baidu Map SDK (its native map engine needs a device, a key and the network).
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) { return new BitmapDescriptor(resId); }
}
