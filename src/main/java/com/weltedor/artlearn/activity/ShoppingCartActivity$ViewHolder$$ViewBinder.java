/*
 * Connects the eight view fields of one cart row's ViewHolder to the views inside that row. bind
 * finds each view by id under source, which is the row's item view, casts it and stores it on the
 * holder. unbind clears the same fields. No click listeners are set here, because the adapter's
 * onBindViewHolder attaches them to the checkbox and row layout on every bind.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class ShoppingCartActivity$ViewHolder$$ViewBinder<T extends ShoppingCartActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Ids are searched only under source, so every row can reuse the same ids without clashing. A
   * missing view fails the bind, and the quoted field name appears in that failure.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rb_shopping_cart_goods, "field 'rbShoppingCartGoods'");
    target.rbShoppingCartGoods = finder.castView(view, R.id.rb_shopping_cart_goods, "field 'rbShoppingCartGoods'");
    view = finder.findRequiredView(source, R.id.iv_shopping_cart_goods, "field 'ivShoppingCartGoods'");
    target.ivShoppingCartGoods = finder.castView(view, R.id.iv_shopping_cart_goods, "field 'ivShoppingCartGoods'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_name, "field 'tvShoppingCartGoodsName'");
    target.tvShoppingCartGoodsName = finder.castView(view, R.id.tv_shopping_cart_goods_name, "field 'tvShoppingCartGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_specifications, "field 'tvShoppingCartGoodsSpecifications'");
    target.tvShoppingCartGoodsSpecifications = finder.castView(view, R.id.tv_shopping_cart_goods_specifications, "field 'tvShoppingCartGoodsSpecifications'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_price, "field 'tvShoppingCartGoodsPrice'");
    target.tvShoppingCartGoodsPrice = finder.castView(view, R.id.tv_shopping_cart_goods_price, "field 'tvShoppingCartGoodsPrice'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_number, "field 'tvShoppingCartGoodsNumber'");
    target.tvShoppingCartGoodsNumber = finder.castView(view, R.id.tv_shopping_cart_goods_number, "field 'tvShoppingCartGoodsNumber'");
    view = finder.findRequiredView(source, R.id.ll_shopping_cart_goods, "field 'llShoppingCartGoods'");
    target.llShoppingCartGoods = finder.castView(view, R.id.ll_shopping_cart_goods, "field 'llShoppingCartGoods'");
    view = finder.findRequiredView(source, R.id.ll_goods_cart_item, "field 'llGoodsCartItem'");
    target.llGoodsCartItem = finder.castView(view, R.id.ll_goods_cart_item, "field 'llGoodsCartItem'");
  }

  /**
   * Clears the eight references in the same order they were bound, so the holder keeps no views
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.rbShoppingCartGoods = null;
    target.ivShoppingCartGoods = null;
    target.tvShoppingCartGoodsName = null;
    target.tvShoppingCartGoodsSpecifications = null;
    target.tvShoppingCartGoodsPrice = null;
    target.tvShoppingCartGoodsNumber = null;
    target.llShoppingCartGoods = null;
    target.llGoodsCartItem = null;
  }
}
