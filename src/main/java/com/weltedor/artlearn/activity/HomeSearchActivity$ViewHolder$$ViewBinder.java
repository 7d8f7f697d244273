/*
 * Binds one history row's text view and delete icon onto a HomeSearchActivity.ViewHolder by id,
 * and unbind nulls both fields. No click listeners are set here; the activity's adapter attaches
 * them each time it binds a row.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeSearchActivity$ViewHolder$$ViewBinder<T extends HomeSearchActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_search_history, "field 'tvSearchHistory'");
        target.tvSearchHistory = finder.castView(view, R.id.tv_search_history, "field 'tvSearchHistory'");
        view = finder.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete'");
        target.ivSearchDelete = finder.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'");
    }

    @Override
    public void unbind(T target) {
        target.tvSearchHistory = null;
        target.ivSearchDelete = null;
    }

}
