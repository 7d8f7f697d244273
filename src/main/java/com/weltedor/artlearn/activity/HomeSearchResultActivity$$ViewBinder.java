/*
 * Binds the result screen's back icon, result list and centre title to HomeSearchResultActivity's
 * fields by id. The back icon calls the activity's no-argument onClick through a debouncing
 * listener, which ignores quick repeat taps. unbind sets the three fields back to null.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class HomeSearchResultActivity$$ViewBinder<T extends HomeSearchResultActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick takes no argument, so the tapped view p0 is not passed on.
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.rc_home_search_result, "field 'rcHomeSearchResult'");
        target.rcHomeSearchResult = finder.castView(view, R.id.rc_home_search_result, "field 'rcHomeSearchResult'");
        view = finder.findRequiredView(source, R.id.tv_title_center, "field 'tvTitleCenter'");
        target.tvTitleCenter = finder.castView(view, R.id.tv_title_center, "field 'tvTitleCenter'");
    }

    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.rcHomeSearchResult = null;
        target.tvTitleCenter = null;
    }

}
