// Stand-in for the Baidu Map SDK (its native map engine needs a device, a key and the network).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) { this.resId = resId; }
}
