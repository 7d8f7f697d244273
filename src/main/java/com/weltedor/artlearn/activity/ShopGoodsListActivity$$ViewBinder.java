/*
 * Binds the back icon and the goods grid of ShopGoodsListActivity by id and sends back-icon taps,
 * filtered against rapid repeats, to its no-argument onClick; unbind clears both fields.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class ShopGoodsListActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.ShopGoodsListActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not an ImageView.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The grid gets no listener, so taps on its items are left to its adapter.
    view = finder.findRequiredView(source, R.id.rc_shop_goods_list, "field 'rcShopGoodsList'");
    target.rcShopGoodsList = finder.castView(view, R.id.rc_shop_goods_list, "field 'rcShopGoodsList'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.rcShopGoodsList = null;
  }
}
