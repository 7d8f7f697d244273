package com.weltedor.artlearn.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picker of MyResumeActivity's pay panel: a PickerScrollView under its own name.
 */
public class PickerScrollViewPay extends PickerScrollView {

    public PickerScrollViewPay(Context context) {
        super(context);
    }

    public PickerScrollViewPay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
