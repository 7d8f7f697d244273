/*
 * Fills the sixteen view fields of one cart row holder from that row's inflated view.
 * ButterKnife.bind, called in the holder's constructor with the row view, reaches this binder,
 * which finds each view by id inside source and casts it to the field's type. No click handlers
 * are set here; the adapter attaches the row's listeners each time it binds a position. unbind
 * sets the same sixteen fields back to null.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.weltedor.artlearn.R;

public class ShoppingCartActivity2$ViewHolder$$ViewBinder<T extends com.weltedor.artlearn.activity.ShoppingCartActivity2.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    // Each lookup searches only within source, the row view, so every recycled row gets its own
    // views; an id missing from the row layout throws with the description text.
    view = finder.findRequiredView(source, R.id.rb_shopping_cart_goods, "field 'rbShoppingCartGoods'");
    target.rbShoppingCartGoods = finder.castView(view, R.id.rb_shopping_cart_goods, "field 'rbShoppingCartGoods'");
    view = finder.findRequiredView(source, R.id.iv_shopping_cart_goods, "field 'ivShoppingCartGoods'");
    target.ivShoppingCartGoods = finder.castView(view, R.id.iv_shopping_cart_goods, "field 'ivShoppingCartGoods'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_name, "field 'tvShoppingCartGoodsName'");
    target.tvShoppingCartGoodsName = finder.castView(view, R.id.tv_shopping_cart_goods_name, "field 'tvShoppingCartGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_specifications, "field 'tvShoppingCartGoodsSpecifications'");
    target.tvShoppingCartGoodsSpecifications = finder.castView(view, R.id.tv_shopping_cart_goods_specifications, "field 'tvShoppingCartGoodsSpecifications'");
    view = finder.findRequiredView(source, R.id.ll_item_shop_name_params, "field 'llItemShopNameParams'");
    target.llItemShopNameParams = finder.castView(view, R.id.ll_item_shop_name_params, "field 'llItemShopNameParams'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_price, "field 'tvShoppingCartGoodsPrice'");
    target.tvShoppingCartGoodsPrice = finder.castView(view, R.id.tv_shopping_cart_goods_price, "field 'tvShoppingCartGoodsPrice'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_number, "field 'tvShoppingCartGoodsNumber'");
    target.tvShoppingCartGoodsNumber = finder.castView(view, R.id.tv_shopping_cart_goods_number, "field 'tvShoppingCartGoodsNumber'");
    view = finder.findRequiredView(source, R.id.ll_item_shop_num_price, "field 'llItemShopNumPrice'");
    target.llItemShopNumPrice = finder.castView(view, R.id.ll_item_shop_num_price, "field 'llItemShopNumPrice'");
    // The decrease and increase views receive per-row click listeners from the adapter in edit
    // mode, and the adapter writes the current quantity into tvItemShopNum.
    view = finder.findRequiredView(source, R.id.tv_item_shop_num_decrease, "field 'tvItemShopNumDecrease'");
    target.tvItemShopNumDecrease = finder.castView(view, R.id.tv_item_shop_num_decrease, "field 'tvItemShopNumDecrease'");
    view = finder.findRequiredView(source, R.id.tv_item_shop_num, "field 'tvItemShopNum'");
    target.tvItemShopNum = finder.castView(view, R.id.tv_item_shop_num, "field 'tvItemShopNum'");
    view = finder.findRequiredView(source, R.id.tv_item_shop_num_increase, "field 'tvItemShopNumIncrease'");
    target.tvItemShopNumIncrease = finder.castView(view, R.id.tv_item_shop_num_increase, "field 'tvItemShopNumIncrease'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart_goods_params, "field 'tvShoppingCartGoodsParams'");
    target.tvShoppingCartGoodsParams = finder.castView(view, R.id.tv_shopping_cart_goods_params, "field 'tvShoppingCartGoodsParams'");
    view = finder.findRequiredView(source, R.id.ll_shop_num_increase_decrease, "field 'llShopNumIncreaseDecrease'");
    target.llShopNumIncreaseDecrease = finder.castView(view, R.id.ll_shop_num_increase_decrease, "field 'llShopNumIncreaseDecrease'");
    // llGoodsCartItem and llShoppingCartGoods are stored for the holder but are not read by the
    // adapter's bind code.
    view = finder.findRequiredView(source, R.id.ll_goods_cart_item, "field 'llGoodsCartItem'");
    target.llGoodsCartItem = finder.castView(view, R.id.ll_goods_cart_item, "field 'llGoodsCartItem'");
    view = finder.findRequiredView(source, R.id.ll_shopping_cart_goods, "field 'llShoppingCartGoods'");
    target.llShoppingCartGoods = finder.castView(view, R.id.ll_shopping_cart_goods, "field 'llShoppingCartGoods'");
    // view2 is declared as a plain View, so the found view is stored directly without a castView
    // step.
    view = finder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view2 = view;
  }

  /**
   * Nulls the fields in the same order bind assigned them; the row views themselves and any
   * listeners on them are left unchanged.
   */
  @Override
  public void unbind(T target) {
    target.rbShoppingCartGoods = null;
    target.ivShoppingCartGoods = null;
    target.tvShoppingCartGoodsName = null;
    target.tvShoppingCartGoodsSpecifications = null;
    target.llItemShopNameParams = null;
    target.tvShoppingCartGoodsPrice = null;
    target.tvShoppingCartGoodsNumber = null;
    target.llItemShopNumPrice = null;
    target.tvItemShopNumDecrease = null;
    target.tvItemShopNum = null;
    target.tvItemShopNumIncrease = null;
    target.tvShoppingCartGoodsParams = null;
    target.llShopNumIncreaseDecrease = null;
    target.llGoodsCartItem = null;
    target.llShoppingCartGoods = null;
    target.view2 = null;
  }
}
