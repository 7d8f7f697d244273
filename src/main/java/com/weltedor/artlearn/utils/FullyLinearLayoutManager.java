package com.weltedor.artlearn.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for a wrap_content RecyclerView inside a ScrollView, where it must take
 * the height of all its rows. RecyclerView 28's auto-measure already measures every row of a
 * wrap_content list, so nothing is overridden.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
