/*
 * Fills the fields of one order row holder from an inflated row view. Each of the eleven fields is
 * looked up by id and cast to its declared widget type. bind runs from the holder's constructor,
 * before the adapter touches any field, so every row of the list goes through it once per created
 * holder rather than once per bound position. unbind nulls the same eleven fields in the same
 * order.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class GoodsNoPayActivity$ViewHolder$$ViewBinder<T extends GoodsNoPayActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Unlike the activity binder, no listeners are attached here; the adapter sets row click and
   * delete listeners itself each time a position is bound.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The quoted field name in each call is only used in the error message when the id is missing
    // or the view has the wrong type.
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
    view = finder.findRequiredView(source, R.id.tv_lesson_order_is_pay, "field 'tvLessonOrderIsPay'");
    target.tvLessonOrderIsPay = finder.castView(view, R.id.tv_lesson_order_is_pay, "field 'tvLessonOrderIsPay'");
    view = finder.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder'");
    target.tvDeleteOrder = finder.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'");
    view = finder.findRequiredView(source, R.id.ll_goods_order, "field 'llGoodsOrder'");
    target.llGoodsOrder = finder.castView(view, R.id.ll_goods_order, "field 'llGoodsOrder'");
  }

  /**
   * After this, any later access to these fields from the adapter would throw, so it must not run
   * while the holder is still shown.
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
