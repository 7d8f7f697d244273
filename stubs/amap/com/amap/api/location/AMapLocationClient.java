package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK (a device service that can't be had here). startLocation()
 * posts one fix to the listener on the main thread, unless onDestroy() comes first. Its city is
 * the system property amap.city, default 石家庄.
 */
public class AMapLocationClient {

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        final AMapLocation fix = new AMapLocation(System.getProperty("amap.city", "石家庄"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(fix);
                }
            }
        });
    }

    /** Releases the client: a fix not yet delivered is dropped. */
    public void onDestroy() {
        listener = null;
    }
}
