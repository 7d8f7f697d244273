package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (a device service that can't be had here): one fix.
 */
public class AMapLocation {
    private final String city;

    public AMapLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    /**
     * @return 0, the SDK's code for a successful fix
     */
    public int getErrorCode() {
        return 0;
    }
}
