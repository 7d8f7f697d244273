/*
 * Converts a dip value to pixels for the context's screen density and truncates the result, e.g.
 * 10 dip at density 2.625 gives 26.
 */
package com.weltedor.artlearn.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * dip --> px转换时的工具类
 */
public class DisplayUtil {

    public static int dipToPix(Context context, int dip){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dip,context.getResources().getDisplayMetrics());
    }


}
