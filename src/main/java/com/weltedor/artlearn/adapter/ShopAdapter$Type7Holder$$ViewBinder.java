/*
 * Fills the four fields of ShopAdapter.Type7Holder, a single goods row with picture, name, price
 * and old price, and clears them in unbind. ButterKnife.bind in the holder's constructor runs bind
 * on the inflated row.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class ShopAdapter$Type7Holder$$ViewBinder<T extends ShopAdapter.Type7Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id, or a view of another class, makes findRequiredView or castView throw with the
   * quoted field name.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_shop_type5_goods_pic, "field 'ivShopType5GoodsPic'");
    target.ivShopType5GoodsPic = finder.castView(view, R.id.iv_shop_type5_goods_pic, "field 'ivShopType5GoodsPic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type5_goods_name, "field 'tvShopType5GoodsName'");
    target.tvShopType5GoodsName = finder.castView(view, R.id.tv_shop_type5_goods_name, "field 'tvShopType5GoodsName'");
    view = finder.findRequiredView(source, R.id.tv_shop_type5_goods_price, "field 'tvShopType5GoodsPrice'");
    target.tvShopType5GoodsPrice = finder.castView(view, R.id.tv_shop_type5_goods_price, "field 'tvShopType5GoodsPrice'");
    view = finder.findRequiredView(source, R.id.tv_shop_type5_goods_old_price, "field 'tvShopType5GoodsOldPrice'");
    target.tvShopType5GoodsOldPrice = finder.castView(view, R.id.tv_shop_type5_goods_old_price, "field 'tvShopType5GoodsOldPrice'");
  }

  /**
   * Drops the four references set in bind.
   */
  @Override public void unbind(T target) {
    target.ivShopType5GoodsPic = null;
    target.tvShopType5GoodsName = null;
    target.tvShopType5GoodsPrice = null;
    target.tvShopType5GoodsOldPrice = null;
  }
}
