/*
 * Binds the back icon and result grid into ShopSearchResultActivity and connects the back icon to
 * its onClick. unbind nulls both fields.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class ShopSearchResultActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.ShopSearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debounced listener calls the target's parameterless onClick, so the tapped view is not
    // passed along.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rc_shop_result, "field 'rcShopResult'");
    target.rcShopResult = finder.castView(view, R.id.rc_shop_result, "field 'rcShopResult'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.rcShopResult = null;
  }
}
