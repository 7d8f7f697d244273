/*
 * Binds the search screen's views to HomeSearchActivity's fields by resource id, and sends taps on
 * the location, search and clear-history views to the activity's single onClick handler. bind
 * finds each required view in the source, casts it to the field's type and stores it on the
 * target. unbind sets the same seven fields back to null so the activity no longer refers to the
 * views. The description strings passed to the finder label the field and method in the finder's
 * failure messages when a view is missing or has the wrong type.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class HomeSearchActivity$$ViewBinder<T extends HomeSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each view is cast and stored, and given its
        // listener where it has one, before the variable is overwritten by the next lookup.
        View view;
        view = finder.findRequiredView(source, R.id.tv_location_home, "field 'tvLocationHome' and method 'onClick'");
        target.tvLocationHome = finder.castView(view, R.id.tv_location_home, "field 'tvLocationHome'");
        // The debouncing listener drops a tap that comes right after another, so a quick double
        // tap calls onClick once. The tapped view is passed on so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_search_home, "field 'etSearchHome'");
        target.etSearchHome = finder.castView(view, R.id.et_search_home, "field 'etSearchHome'");
        view = finder.findRequiredView(source, R.id.tv_search_home, "field 'tvSearchHome' and method 'onClick'");
        target.tvSearchHome = finder.castView(view, R.id.tv_search_home, "field 'tvSearchHome'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tcl_home_search_hot, "field 'tclHomeSearchHot'");
        target.tclHomeSearchHot = finder.castView(view, R.id.tcl_home_search_hot, "field 'tclHomeSearchHot'");
        view = finder.findRequiredView(source, R.id.rc_home_search, "field 'rcHomeSearch'");
        target.rcHomeSearch = finder.castView(view, R.id.rc_home_search, "field 'rcHomeSearch'");
        view = finder.findRequiredView(source, R.id.tv_search_home_clean_history, "field 'tvSearchHomeCleanHistory' and method 'onClick'");
        target.tvSearchHomeCleanHistory = finder.castView(view, R.id.tv_search_home_clean_history, "field 'tvSearchHomeCleanHistory'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_home_search_hot_history, "field 'llHomeSearchHotHistory'");
        target.llHomeSearchHotHistory = finder.castView(view, R.id.ll_home_search_hot_history, "field 'llHomeSearchHotHistory'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views
        // themselves.
        target.tvLocationHome = null;
        target.etSearchHome = null;
        target.tvSearchHome = null;
        target.tclHomeSearchHot = null;
        target.rcHomeSearch = null;
        target.tvSearchHomeCleanHistory = null;
        target.llHomeSearchHotHistory = null;
    }

}
