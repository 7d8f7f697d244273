/*
 * Connects CollectionShopActivity's annotated view fields to the views in its layout, and routes
 * clicks on the back image to the activity's onClick(). bind() looks up each view by id and casts
 * it to the field's type. unbind() clears the same four fields so the activity no longer holds
 * references to those views.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class CollectionShopActivity$$ViewBinder<T extends CollectionShopActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, so every id listed here must
    // exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.rc_store_collection, "field 'rcStoreCollection'");
    target.rcStoreCollection = finder.castView(view, R.id.rc_store_collection, "field 'rcStoreCollection'");
    view = finder.findRequiredView(source, R.id.activity_collection_shop, "field 'activityCollectionShop'");
    target.activityCollectionShop = finder.castView(view, R.id.activity_collection_shop, "field 'activityCollectionShop'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleProject = null;
    target.rcStoreCollection = null;
    target.activityCollectionShop = null;
  }
}
