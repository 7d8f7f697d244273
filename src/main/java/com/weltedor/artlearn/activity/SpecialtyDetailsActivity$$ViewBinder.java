/*
 * Binds SpecialtyDetailsActivity's banner, RecyclerView and root LinearLayout to their layout ids.
 * bind finds each required view, casts it and stores it in the field, and unbind sets all three
 * fields back to null.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.weltedor.artlearn.R;

public class SpecialtyDetailsActivity$$ViewBinder<T extends SpecialtyDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner_specialty_top, "field 'bannerSpecialtyTop'");
    target.bannerSpecialtyTop = finder.castView(view, R.id.banner_specialty_top, "field 'bannerSpecialtyTop'");
    view = finder.findRequiredView(source, R.id.rlv_specialty_details, "field 'rlvSpecialtyDetails'");
    target.rlvSpecialtyDetails = finder.castView(view, R.id.rlv_specialty_details, "field 'rlvSpecialtyDetails'");
    // The root layout is bound too, so its id must also be in the inflated layout, or bind throws.
    view = finder.findRequiredView(source, R.id.activity_specialty_details, "field 'activitySpecialtyDetails'");
    target.activitySpecialtyDetails = finder.castView(view, R.id.activity_specialty_details, "field 'activitySpecialtyDetails'");
  }

  @Override public void unbind(T target) {
    target.bannerSpecialtyTop = null;
    target.rlvSpecialtyDetails = null;
    target.activitySpecialtyDetails = null;
  }
}
