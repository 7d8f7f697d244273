/*
 * Connects AllGoodsOrderActivity to its layout. bind finds the back arrow, the title bar and the
 * order list by id, stores them in the activity's fields and sends back-arrow clicks to its
 * onClick; unbind clears the same three fields.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class AllGoodsOrderActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.AllGoodsOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops repeat taps that arrive before the first one is handled, so
    // a quick double tap calls onClick, and so finish, only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.rc_all_goods_order, "field 'rcAllGoodsOrder'");
    target.rcAllGoodsOrder = finder.castView(view, R.id.rc_all_goods_order, "field 'rcAllGoodsOrder'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleProject = null;
    target.rcAllGoodsOrder = null;
  }
}
