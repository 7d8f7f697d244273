/*
 * Connects the views of one shop goods list row to the fields of a
 * ShopSearchResultAdapter.ViewHolder, and clears them again. bind finds each of the four views by
 * id in source and casts it to the field's type. unbind sets the same four fields back to null, so
 * it belongs after bind, and the holder's views must not be used once it has run.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class ShopSearchResultAdapter$ViewHolder$$ViewBinder<T extends ShopSearchResultAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text if the id is absent, so the row layout has
    // to contain all four ids.
    view = finder.findRequiredView(source, R.id.iv_shop_goods_list_pic, "field 'ivShopGoodsListPic'");
    target.ivShopGoodsListPic = finder.castView(view, R.id.iv_shop_goods_list_pic, "field 'ivShopGoodsListPic'");
    view = finder.findRequiredView(source, R.id.tv_shop_goods_list_name, "field 'tvShopGoodsListName'");
    target.tvShopGoodsListName = finder.castView(view, R.id.tv_shop_goods_list_name, "field 'tvShopGoodsListName'");
    view = finder.findRequiredView(source, R.id.tv_shop_goods_list_price, "field 'tvShopGoodsListPrice'");
    target.tvShopGoodsListPrice = finder.castView(view, R.id.tv_shop_goods_list_price, "field 'tvShopGoodsListPrice'");
    view = finder.findRequiredView(source, R.id.tv_shop_goods_list_sell_count, "field 'tvShopGoodsListSellCount'");
    target.tvShopGoodsListSellCount = finder.castView(view, R.id.tv_shop_goods_list_sell_count, "field 'tvShopGoodsListSellCount'");
  }

  @Override public void unbind(T target) {
    target.ivShopGoodsListPic = null;
    target.tvShopGoodsListName = null;
    target.tvShopGoodsListPrice = null;
    target.tvShopGoodsListSellCount = null;
  }
}
