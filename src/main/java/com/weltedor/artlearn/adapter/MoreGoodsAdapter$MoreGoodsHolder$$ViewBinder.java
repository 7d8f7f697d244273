/*
 * Connects the four views of a goods row to the holder's fields. bind looks each view up by
 * resource id in the source view and casts it to the field's type, and unbind clears the same
 * fields. ButterKnife.bind, called from the holder's constructor, finds this class by its name, so
 * the name must keep matching the holder's nested path.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class MoreGoodsAdapter$MoreGoodsHolder$$ViewBinder<T extends MoreGoodsAdapter.MoreGoodsHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the inflated row lacks this id,
    // so the layout must contain every id listed here.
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
   * Nulling the fields drops the holder's references to its views, so the holder must be bound
   * again before any field is read.
   */
  @Override public void unbind(T target) {
    target.ivShopType5GoodsPic = null;
    target.tvShopType5GoodsName = null;
    target.tvShopType5GoodsPrice = null;
    target.tvShopType5GoodsOldPrice = null;
  }
}
