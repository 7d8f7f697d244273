/*
 * Connects ShoppingCartActivity's view fields to its layout and sends three of its views to the
 * activity's onClick. bind finds each view by id in source, casts it to the field's type and
 * stores it on target. The back, edit and settlement views also get a click listener that forwards
 * to target.onClick, where the view id picks the action. unbind clears the same eight fields, so
 * it undoes what bind set.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class ShoppingCartActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.ShoppingCartActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a missing id fails the whole bind, and the quoted text names the
   * field in that failure. The view variable is reused, so each listener must be attached right
   * after its own lookup.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_edit, "field 'tvShoppingCartEdit' and method 'onClick'");
    target.tvShoppingCartEdit = finder.castView(view, R.id.tv_shopping_cart_edit, "field 'tvShoppingCartEdit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The list, select-all box, total, bottom bar and root layout get no listener here; the
    // activity attaches the select-all handler itself.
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
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.activity_shopping_cart, "field 'activityShoppingCart'");
    target.activityShoppingCart = finder.castView(view, R.id.activity_shopping_cart, "field 'activityShoppingCart'");
  }

  /**
   * Setting the fields to null drops the target's references to the views after unbinding.
   */
  @Override public void unbind(T target) {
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
