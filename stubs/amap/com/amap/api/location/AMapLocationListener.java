package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (a device service that can't be had here): the callback.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
