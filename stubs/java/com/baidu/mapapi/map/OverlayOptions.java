// Stand-in for the Baidu Map SDK (its native map engine needs a device, a key and the network).
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
