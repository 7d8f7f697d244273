/*
 * Binds the five views of one address row into a ViewHolder, looking each up by id inside the row
 * view passed as source. No listeners are attached here, because the adapter replaces the
 * default-icon and delete listeners every time it binds a row. unbind nulls the same five fields.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class AddressActivity$MyAdapter$ViewHolder$$ViewBinder<T extends AddressActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The single View local is reused for every lookup, and each view is cast to its field's
        // type right after it is found.
        View view;
        view = finder.findRequiredView(source, R.id.tv_goods_address_name, "field 'tvGoodsAddressName'");
        target.tvGoodsAddressName = finder.castView(view, R.id.tv_goods_address_name, "field 'tvGoodsAddressName'");
        view = finder.findRequiredView(source, R.id.tv_goods_address_phone, "field 'tvGoodsAddressPhone'");
        target.tvGoodsAddressPhone = finder.castView(view, R.id.tv_goods_address_phone, "field 'tvGoodsAddressPhone'");
        view = finder.findRequiredView(source, R.id.tv_goods_address_place, "field 'tvGoodsAddressPlace'");
        target.tvGoodsAddressPlace = finder.castView(view, R.id.tv_goods_address_place, "field 'tvGoodsAddressPlace'");
        // The default marker is bound as an ImageView so the adapter can clear it and swap its
        // drawable.
        view = finder.findRequiredView(source, R.id.iv_goods_address_default, "field 'ivGoodsAddressDefault'");
        target.ivGoodsAddressDefault = finder.castView(view, R.id.iv_goods_address_default, "field 'ivGoodsAddressDefault'");
        // The delete text is bound here, but its click handler is set per position in the adapter,
        // not by this binder.
        view = finder.findRequiredView(source, R.id.tv_goods_address_delete, "field 'tvGoodsAddressDelete'");
        target.tvGoodsAddressDelete = finder.castView(view, R.id.tv_goods_address_delete, "field 'tvGoodsAddressDelete'");
    }

    @Override
    public void unbind(T target) {
        target.tvGoodsAddressName = null;
        target.tvGoodsAddressPhone = null;
        target.tvGoodsAddressPlace = null;
        target.ivGoodsAddressDefault = null;
        target.tvGoodsAddressDelete = null;
    }
}
