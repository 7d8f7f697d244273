/*
 * Binds the two banner-row views of HomeFindAdapter.BannerViewHolder. bind looks up each view by
 * resource id in source and casts it into the matching holder field. unbind sets those fields back
 * to null so the holder stops referencing the views.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeFindAdapter$BannerViewHolder$$ViewBinder<T extends HomeFindAdapter.BannerViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner_main_top, "field 'bannerShop'");
    target.bannerShop = finder.castView(view, R.id.banner_main_top, "field 'bannerShop'");
    view = finder.findRequiredView(source, R.id.tv_publish_resume_job, "field 'tvPublishResumeJob'");
    target.tvPublishResumeJob = finder.castView(view, R.id.tv_publish_resume_job, "field 'tvPublishResumeJob'");
  }

  @Override
  public void unbind(T target) {
    target.bannerShop = null;
    target.tvPublishResumeJob = null;
  }
}
