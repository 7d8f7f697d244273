/*
 * Binds a history row's text and delete icon into a ViewHolder by ID and nulls both again on
 * unbind. No listeners are set here because MyAdapter attaches them on each bind.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class ShopSearchActivity$ViewHolder$$ViewBinder<T extends com.weltedor.artlearn.activity.ShopSearchActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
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
