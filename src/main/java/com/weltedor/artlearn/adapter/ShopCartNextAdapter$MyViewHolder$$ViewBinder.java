/*
 * Attaches the six views of an order goods row to the fields of ShopCartNextAdapter.MyViewHolder.
 * bind finds each view by id in the source view and casts it to the field's type, and unbind
 * resets all six fields to null. ButterKnife.bind, in the holder's constructor, locates this class
 * by its name, so bind runs once per inflated row.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class ShopCartNextAdapter$MyViewHolder$$ViewBinder<T extends ShopCartNextAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the row lacks this id, or the view has the wrong type, the lookup throws with the quoted
    // field description.
    view = finder.findRequiredView(source, R.id.iv_goods_order, "field 'ivGoodsOrder'");
    target.ivGoodsOrder = finder.castView(view, R.id.iv_goods_order, "field 'ivGoodsOrder'");
    view = finder.findRequiredView(source, R.id.tv_goods_order_name, "field 'tvGoodsOrderName'");
    target.tvGoodsOrderName = finder.castView(view, R.id.tv_goods_order_name, "field 'tvGoodsOrderName'");
    view = finder.findRequiredView(source, R.id.tv_goods_params, "field 'tvGoodsParams'");
    target.tvGoodsParams = finder.castView(view, R.id.tv_goods_params, "field 'tvGoodsParams'");
    view = finder.findRequiredView(source, R.id.tv_goods_gprice, "field 'tvGoodsGprice'");
    target.tvGoodsGprice = finder.castView(view, R.id.tv_goods_gprice, "field 'tvGoodsGprice'");
    view = finder.findRequiredView(source, R.id.tv_goods_gpost, "field 'tvGoodsGpost'");
    target.tvGoodsGpost = finder.castView(view, R.id.tv_goods_gpost, "field 'tvGoodsGpost'");
    view = finder.findRequiredView(source, R.id.tv_goods_gnum, "field 'tvGoodsGnum'");
    target.tvGoodsGnum = finder.castView(view, R.id.tv_goods_gnum, "field 'tvGoodsGnum'");
  }

  /**
   * After this the holder keeps no view references, so binding must run again before the fields
   * are read.
   */
  @Override public void unbind(T target) {
    target.ivGoodsOrder = null;
    target.tvGoodsOrderName = null;
    target.tvGoodsParams = null;
    target.tvGoodsGprice = null;
    target.tvGoodsGpost = null;
    target.tvGoodsGnum = null;
  }
}
