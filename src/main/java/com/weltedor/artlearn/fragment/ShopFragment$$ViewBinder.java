/*
 * Connects ShopFragment's four bound view fields to views in the inflated layout, and clears them
 * again; the fragment calls bind right after inflating and unbind in onDestroyView.
 */
package com.weltedor.artlearn.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.weltedor.artlearn.R;

public class ShopFragment$$ViewBinder<T extends com.weltedor.artlearn.fragment.ShopFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up by id and then cast to the field's type. findRequiredView fails with
   * the quoted field name if the layout lacks the id, so a layout change must keep all four ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_search_shop, "field 'ivSearchShop'");
    target.ivSearchShop = finder.castView(view, R.id.iv_search_shop, "field 'ivSearchShop'");
    view = finder.findRequiredView(source, R.id.rc_shop, "field 'rcShop'");
    target.rcShop = finder.castView(view, R.id.rc_shop, "field 'rcShop'");
    view = finder.findRequiredView(source, R.id.rfl_shop, "field 'rflShop'");
    target.rflShop = finder.castView(view, R.id.rfl_shop, "field 'rflShop'");
    view = finder.findRequiredView(source, R.id.iv_shop_shopping_cart, "field 'ivShopShoppingCart'");
    target.ivShopShoppingCart = finder.castView(view, R.id.iv_shop_shopping_cart, "field 'ivShopShoppingCart'");
  }

  @Override public void unbind(T target) {
    target.ivSearchShop = null;
    target.rcShop = null;
    target.rflShop = null;
    target.ivShopShoppingCart = null;
  }
}
