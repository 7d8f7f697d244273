/*
 * Wires the views of the shopping cart screen to the fields of ShoppingCartActivity2 and sends
 * clicks on three of them to its onClick method. bind looks up each view by resource id in source,
 * casts it to the field's type and stores it on the target. unbind sets the same eight fields back
 * to null, so the fields can be used only between the two calls.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class ShoppingCartActivity2$$ViewBinder<T extends com.weltedor.artlearn.activity.ShoppingCartActivity2> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the given description in its message, when source has no view
    // with this id, so the layout must contain every view listed here.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The view stored in the field is also the one given the listener; the back button, edit text
    // and settlement text all share target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_edit, "field 'tvShoppingCartEdit' and method 'onClick'");
    target.tvShoppingCartEdit = finder.castView(view, R.id.tv_shopping_cart_edit, "field 'tvShoppingCartEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views get fields only and no click handler here; the select-all checkbox gets
    // its listener in the activity's own initListener.
    view = finder.findRequiredView(source, R.id.rc_shopping_cart, "field 'rcShoppingCart'");
    target.rcShoppingCart = finder.castView(view, R.id.rc_shopping_cart, "field 'rcShoppingCart'");
    view = finder.findRequiredView(source, R.id.rb_shopping_cart_checked_all, "field 'rbShoppingCartCheckedAll'");
    target.rbShoppingCartCheckedAll = finder.castView(view, R.id.rb_shopping_cart_checked_all, "field 'rbShoppingCartCheckedAll'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_sum_price, "field 'tvShoppingCartSumPrice'");
    target.tvShoppingCartSumPrice = finder.castView(view, R.id.tv_shopping_cart_sum_price, "field 'tvShoppingCartSumPrice'");
    view = finder.findRequiredView(source, R.id.ll_shopping_cart_bottom, "field 'llShoppingCartBottom'");
    target.llShoppingCartBottom = finder.castView(view, R.id.ll_shopping_cart_bottom, "field 'llShoppingCartBottom'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_settlement, "field 'tvShoppingCartSettlement' and method 'onClick'");
    target.tvShoppingCartSettlement = finder.castView(view, R.id.tv_shopping_cart_settlement, "field 'tvShoppingCartSettlement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_shopping_cart, "field 'activityShoppingCart'");
    target.activityShoppingCart = finder.castView(view, R.id.activity_shopping_cart, "field 'activityShoppingCart'");
  }

  /**
   * Clears exactly the fields that bind set; the click listeners set in bind are not removed from
   * the views.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvShoppingCartEdit = null;
    target.rcShoppingCart = null;
    target.rbShoppingCartCheckedAll = null;
    target.tvShoppingCartSumPrice = null;
    target.llShoppingCartBottom = null;
    target.tvShoppingCartSettlement = null;
    target.activityShoppingCart = null;
  }
}
