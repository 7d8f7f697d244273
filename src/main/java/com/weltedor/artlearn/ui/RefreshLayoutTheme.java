/*
 * Installs the library's normal refresh header on a given BGARefreshLayout and returns that same
 * layout; the two-argument form turns loading more on.
 */
package com.weltedor.artlearn.ui;

import android.content.Context;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

public class RefreshLayoutTheme {
    //返回带刷新样式的下拉刷新
    public static BGARefreshLayout getRefreshLayoutTheme(Context context, BGARefreshLayout refreshLayout){
        return getRefreshLayoutTheme(context, refreshLayout, true);
    }

    //返回带刷新样式的 + 是否上拉加载更多
    public static BGARefreshLayout getRefreshLayoutTheme(Context context, BGARefreshLayout refreshLayout, boolean isLoadingMoreEnabled){
        // Each call builds a new holder, so two layouts never share one.
        BGARefreshViewHolder holder = new BGANormalRefreshViewHolder(context, isLoadingMoreEnabled);
        refreshLayout.setRefreshViewHolder(holder);
        return refreshLayout;
    }
}
