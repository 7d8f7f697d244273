/*
 * Fills the eleven view fields of one order row's holder from that row's inflated view, and clears
 * them again on unbind. Each lookup goes through findRequiredView, so an item layout lacking any
 * of these ids fails at bind time with an error naming the field, instead of leaving a null that
 * would surface later in onBindViewHolder. No listeners are attached here; the adapter sets the
 * row and delete click handlers each time it binds a position.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class AllGoodsOrderActivity$ViewHolder$$ViewBinder<T extends AllGoodsOrderActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view passed in by the holder constructor; castView converts each found View
   * to the field's declared type and reports the id and field name if the type does not match.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_all_goods_order_goods_pic, "field 'ivAllGoodsOrderGoodsPic'");
    target.ivAllGoodsOrderGoodsPic = finder.castView(view, R.id.iv_all_goods_order_goods_pic, "field 'ivAllGoodsOrderGoodsPic'");
    view = finder.findRequiredView(source, R.id.tv_goods_order_number, "field 'tvGoodsOrderNumber'");
    target.tvGoodsOrderNumber = finder.castView(view, R.id.tv_goods_order_number, "field 'tvGoodsOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_goods_order_date, "field 'tvGoodsOrderDate'");
    target.tvGoodsOrderDate = finder.castView(view, R.id.tv_goods_order_date, "field 'tvGoodsOrderDate'");
    view = finder.findRequiredView(source, R.id.tv_all_goods_order_goods_name, "field 'tvAllGoodsOrderGoodsName'");
    target.tvAllGoodsOrderGoodsName = finder.castView(view, R.id.tv_all_goods_order_goods_name, "field 'tvAllGoodsOrderGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_goods_order_goods_type, "field 'tvGoodsOrderGoodsType'");
    target.tvGoodsOrderGoodsType = finder.castView(view, R.id.tv_goods_order_goods_type, "field 'tvGoodsOrderGoodsType'");
    view = finder.findRequiredView(source, R.id.tv_all_goods_order_single_price, "field 'tvAllGoodsOrderSinglePrice'");
    target.tvAllGoodsOrderSinglePrice = finder.castView(view, R.id.tv_all_goods_order_single_price, "field 'tvAllGoodsOrderSinglePrice'");
    view = finder.findRequiredView(source, R.id.tv_all_goods_order_goods_number, "field 'tvAllGoodsOrderGoodsNumber'");
    target.tvAllGoodsOrderGoodsNumber = finder.castView(view, R.id.tv_all_goods_order_goods_number, "field 'tvAllGoodsOrderGoodsNumber'");
    view = finder.findRequiredView(source, R.id.tv_all_goods_order_sum_price, "field 'tvAllGoodsOrderSumPrice'");
    target.tvAllGoodsOrderSumPrice = finder.castView(view, R.id.tv_all_goods_order_sum_price, "field 'tvAllGoodsOrderSumPrice'");
    // This lesson-named id is the label the adapter uses for the paid or unpaid status of a goods
    // order.
    view = finder.findRequiredView(source, R.id.tv_lesson_order_is_pay, "field 'tvLessonOrderIsPay'");
    target.tvLessonOrderIsPay = finder.castView(view, R.id.tv_lesson_order_is_pay, "field 'tvLessonOrderIsPay'");
    view = finder.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder'");
    target.tvDeleteOrder = finder.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'");
    view = finder.findRequiredView(source, R.id.ll_goods_order, "field 'llGoodsOrder'");
    target.llGoodsOrder = finder.castView(view, R.id.ll_goods_order, "field 'llGoodsOrder'");
  }

  /**
   * Nulls every field that bind set, so a holder kept after unbinding no longer refers to the
   * row's views.
   */
  @Override public void unbind(T target) {
    target.ivAllGoodsOrderGoodsPic = null;
    target.tvGoodsOrderNumber = null;
    target.tvGoodsOrderDate = null;
    target.tvAllGoodsOrderGoodsName = null;
    target.tvGoodsOrderGoodsType = null;
    target.tvAllGoodsOrderSinglePrice = null;
    target.tvAllGoodsOrderGoodsNumber = null;
    target.tvAllGoodsOrderSumPrice = null;
    target.tvLessonOrderIsPay = null;
    target.tvDeleteOrder = null;
    target.llGoodsOrder = null;
  }
}
