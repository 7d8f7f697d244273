package com.weltedor.artlearn.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picker of MyResumeActivity's time panel: a PickerScrollView under its own name.
 */
public class PickerScrollViewTime extends PickerScrollView {

    public PickerScrollViewTime(Context context) {
        super(context);
    }

    public PickerScrollViewTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
