/*
 * Binds and releases the four views of a ValueAdapter.MyViewHolder by resource id. bind asks the
 * finder for each required view in the source and casts it into the matching holder field, passing
 * the field name along with the id. unbind clears the same four fields.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class ValueAdapter$MyViewHolder$$ViewBinder<T extends ValueAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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

	@Override
	public void unbind(T target) {
		// Nulls exactly the fields that bind set, dropping the holder's references to the item
		// views.
		target.ivShopType5GoodsPic = null;
		target.tvShopType5GoodsName = null;
		target.tvShopType5GoodsPrice = null;
		target.tvShopType5GoodsOldPrice = null;
	}
}
