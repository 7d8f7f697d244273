/*
 * Connects GoodsPayOrderActivity's four view fields to the views in its layout by id and sends
 * taps on the back icon to the activity's onClick; unbind clears the same four fields.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class GoodsPayOrderActivity$$ViewBinder<T extends GoodsPayOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView looks up a view by id under source and fails with the given field
   * description if it is absent; castView then gives it the field's type. target is final so the
   * anonymous listener can capture it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Uses ButterKnife's debouncing listener to forward back-icon clicks to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.rc_all_goods_order, "field 'rcAllGoodsOrder'");
    target.rcAllGoodsOrder = finder.castView(view, R.id.rc_all_goods_order, "field 'rcAllGoodsOrder'");
    view = finder.findRequiredView(source, R.id.activity_all_goods_order, "field 'activityAllGoodsOrder'");
    target.activityAllGoodsOrder = finder.castView(view, R.id.activity_all_goods_order, "field 'activityAllGoodsOrder'");
  }

  /**
   * Nulls each field that bind set, so the activity no longer holds these views after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleProject = null;
    target.rcAllGoodsOrder = null;
    target.activityAllGoodsOrder = null;
  }
}
