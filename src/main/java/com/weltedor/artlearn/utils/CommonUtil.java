/*
 * Reports whether external storage is mounted with write access, and the VM's heap limit in
 * kilobytes, e.g. 268435456 bytes gives 262144.
 */
package com.weltedor.artlearn.utils;

import android.os.Environment;

public class CommonUtil {
    //判断是否有SD卡
    public static boolean hasSDCard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    public static long getMaxMemory() {
        return Runtime.getRuntime().maxMemory() / 1024;
    }
}
