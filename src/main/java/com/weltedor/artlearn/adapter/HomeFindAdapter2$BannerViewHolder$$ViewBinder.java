/*
 * Binds the single banner view of HomeFindAdapter2.BannerViewHolder. bind finds the required id in
 * source and casts it into bannerShop, and unbind sets that field back to null.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeFindAdapter2$BannerViewHolder$$ViewBinder<T extends HomeFindAdapter2.BannerViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner_main_top, "field 'bannerShop'");
    target.bannerShop = finder.castView(view, R.id.banner_main_top, "field 'bannerShop'");
  }

  @Override
  public void unbind(T target) {
    target.bannerShop = null;
  }
}
