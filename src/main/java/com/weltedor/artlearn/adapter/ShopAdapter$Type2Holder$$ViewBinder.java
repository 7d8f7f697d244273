/*
 * Fills the eighteen view fields of ShopAdapter.Type2Holder from an inflated shop row and clears
 * them again. ButterKnife.bind, called in the holder's constructor, finds this class by name and
 * runs bind with the row view as the source. The holder's fields are therefore set before the
 * adapter receives the holder. Each of the six goods slots, numbered 0 to 5, gets one picture and
 * two text views, and unbind sets the same eighteen fields back to null.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

/**
 * The type bound T lets this binder serve Type2Holder or any subclass of it. The binder has to sit
 * in the adapter's package because the holder's fields carry no access modifier.
 */
public class ShopAdapter$Type2Holder$$ViewBinder<T extends ShopAdapter.Type2Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is filled in two steps. findRequiredView looks the id up in source and throws when
   * the view is absent, with an error message that includes the quoted field description. castView
   * then casts the view to the field's declared type: ImageView for the iv fields and TextView for
   * the rest. A layout that lacks any one of these ids, or has a view of another class under one,
   * stops the holder from being built.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Slot 0 gets its picture, name and price views here, and slots 1 to 5 below repeat the same
    // three lookups with the slot index in each id.
    view = finder.findRequiredView(source, R.id.iv_shop_type1_goods0, "field 'ivShopType1Goods0'");
    target.ivShopType1Goods0 = finder.castView(view, R.id.iv_shop_type1_goods0, "field 'ivShopType1Goods0'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods0, "field 'tvShopType1Goods0'");
    target.tvShopType1Goods0 = finder.castView(view, R.id.tv_shop_type1_goods0, "field 'tvShopType1Goods0'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods_price0, "field 'tvShopType1GoodsPrice0'");
    target.tvShopType1GoodsPrice0 = finder.castView(view, R.id.tv_shop_type1_goods_price0, "field 'tvShopType1GoodsPrice0'");
    view = finder.findRequiredView(source, R.id.iv_shop_type1_goods1, "field 'ivShopType1Goods1'");
    target.ivShopType1Goods1 = finder.castView(view, R.id.iv_shop_type1_goods1, "field 'ivShopType1Goods1'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods1, "field 'tvShopType1Goods1'");
    target.tvShopType1Goods1 = finder.castView(view, R.id.tv_shop_type1_goods1, "field 'tvShopType1Goods1'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods_price1, "field 'tvShopType1GoodsPrice1'");
    target.tvShopType1GoodsPrice1 = finder.castView(view, R.id.tv_shop_type1_goods_price1, "field 'tvShopType1GoodsPrice1'");
    view = finder.findRequiredView(source, R.id.iv_shop_type1_goods2, "field 'ivShopType1Goods2'");
    target.ivShopType1Goods2 = finder.castView(view, R.id.iv_shop_type1_goods2, "field 'ivShopType1Goods2'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods2, "field 'tvShopType1Goods2'");
    target.tvShopType1Goods2 = finder.castView(view, R.id.tv_shop_type1_goods2, "field 'tvShopType1Goods2'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods_price2, "field 'tvShopType1GoodsPrice2'");
    target.tvShopType1GoodsPrice2 = finder.castView(view, R.id.tv_shop_type1_goods_price2, "field 'tvShopType1GoodsPrice2'");
    view = finder.findRequiredView(source, R.id.iv_shop_type1_goods3, "field 'ivShopType1Goods3'");
    target.ivShopType1Goods3 = finder.castView(view, R.id.iv_shop_type1_goods3, "field 'ivShopType1Goods3'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods3, "field 'tvShopType1Goods3'");
    target.tvShopType1Goods3 = finder.castView(view, R.id.tv_shop_type1_goods3, "field 'tvShopType1Goods3'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods_price3, "field 'tvShopType1GoodsPrice3'");
    target.tvShopType1GoodsPrice3 = finder.castView(view, R.id.tv_shop_type1_goods_price3, "field 'tvShopType1GoodsPrice3'");
    view = finder.findRequiredView(source, R.id.iv_shop_type1_goods4, "field 'ivShopType1Goods4'");
    target.ivShopType1Goods4 = finder.castView(view, R.id.iv_shop_type1_goods4, "field 'ivShopType1Goods4'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods4, "field 'tvShopType1Goods4'");
    target.tvShopType1Goods4 = finder.castView(view, R.id.tv_shop_type1_goods4, "field 'tvShopType1Goods4'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods_price4, "field 'tvShopType1GoodsPrice4'");
    target.tvShopType1GoodsPrice4 = finder.castView(view, R.id.tv_shop_type1_goods_price4, "field 'tvShopType1GoodsPrice4'");
    view = finder.findRequiredView(source, R.id.iv_shop_type1_goods5, "field 'ivShopType1Goods5'");
    target.ivShopType1Goods5 = finder.castView(view, R.id.iv_shop_type1_goods5, "field 'ivShopType1Goods5'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods5, "field 'tvShopType1Goods5'");
    target.tvShopType1Goods5 = finder.castView(view, R.id.tv_shop_type1_goods5, "field 'tvShopType1Goods5'");
    view = finder.findRequiredView(source, R.id.tv_shop_type1_goods_price5, "field 'tvShopType1GoodsPrice5'");
    target.tvShopType1GoodsPrice5 = finder.castView(view, R.id.tv_shop_type1_goods_price5, "field 'tvShopType1GoodsPrice5'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order, so the holder keeps no references
   * to the row's views; the views themselves are not touched.
   */
  @Override public void unbind(T target) {
    target.ivShopType1Goods0 = null;
    target.tvShopType1Goods0 = null;
    target.tvShopType1GoodsPrice0 = null;
    target.ivShopType1Goods1 = null;
    target.tvShopType1Goods1 = null;
    target.tvShopType1GoodsPrice1 = null;
    target.ivShopType1Goods2 = null;
    target.tvShopType1Goods2 = null;
    target.tvShopType1GoodsPrice2 = null;
    target.ivShopType1Goods3 = null;
    target.tvShopType1Goods3 = null;
    target.tvShopType1GoodsPrice3 = null;
    target.ivShopType1Goods4 = null;
    target.tvShopType1Goods4 = null;
    target.tvShopType1GoodsPrice4 = null;
    target.ivShopType1Goods5 = null;
    target.tvShopType1Goods5 = null;
    target.tvShopType1GoodsPrice5 = null;
  }
}
