/*
 * Fills the eleven view fields of a lesson-order row holder from that row's view tree, and nulls
 * them again on unbind. The holder's constructor calls ButterKnife.bind, so every field is set
 * before the adapter's onBindViewHolder writes text, colours and listeners into them. No clicks
 * are wired here: the adapter attaches the row and delete listeners itself.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class LessonNoPayOrderActivity$ViewHolder$$ViewBinder<T extends LessonNoPayOrderActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated row view. Each lookup pairs findRequiredView, which fails with the
   * quoted field description if the id is absent, with castView, which converts the View to the
   * field's declared type, such as TextView or LinearLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These are plain field bindings only, because the click handlers depend on the order at each
    // position and are set per bind by the adapter.
    view = finder.findRequiredView(source, R.id.iv_lesson_order_teacher_head, "field 'ivLessonOrderTeacherHead'");
    target.ivLessonOrderTeacherHead = finder.castView(view, R.id.iv_lesson_order_teacher_head, "field 'ivLessonOrderTeacherHead'");
    view = finder.findRequiredView(source, R.id.tv_lesson_order_teacher_name, "field 'tvLessonOrderTeacherName'");
    target.tvLessonOrderTeacherName = finder.castView(view, R.id.tv_lesson_order_teacher_name, "field 'tvLessonOrderTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_lesson_order_integral, "field 'tvLessonOrderIntegral'");
    target.tvLessonOrderIntegral = finder.castView(view, R.id.tv_lesson_order_integral, "field 'tvLessonOrderIntegral'");
    view = finder.findRequiredView(source, R.id.tv_lesson_order_lesson_name, "field 'tvLessonOrderLessonName'");
    target.tvLessonOrderLessonName = finder.castView(view, R.id.tv_lesson_order_lesson_name, "field 'tvLessonOrderLessonName'");
    view = finder.findRequiredView(source, R.id.tv_lesson_order_class_type, "field 'tvLessonOrderClassType'");
    target.tvLessonOrderClassType = finder.castView(view, R.id.tv_lesson_order_class_type, "field 'tvLessonOrderClassType'");
    view = finder.findRequiredView(source, R.id.tv_lesson_order_single_price, "field 'tvLessonOrderSinglePrice'");
    target.tvLessonOrderSinglePrice = finder.castView(view, R.id.tv_lesson_order_single_price, "field 'tvLessonOrderSinglePrice'");
    view = finder.findRequiredView(source, R.id.tv_lesson_order_goods_number, "field 'tvLessonOrderGoodsNumber'");
    target.tvLessonOrderGoodsNumber = finder.castView(view, R.id.tv_lesson_order_goods_number, "field 'tvLessonOrderGoodsNumber'");
    view = finder.findRequiredView(source, R.id.tv_lesson_order_sum_price, "field 'tvLessonOrderSumPrice'");
    target.tvLessonOrderSumPrice = finder.castView(view, R.id.tv_lesson_order_sum_price, "field 'tvLessonOrderSumPrice'");
    view = finder.findRequiredView(source, R.id.tv_lesson_order_is_pay, "field 'tvLessonOrderIsPay'");
    target.tvLessonOrderIsPay = finder.castView(view, R.id.tv_lesson_order_is_pay, "field 'tvLessonOrderIsPay'");
    view = finder.findRequiredView(source, R.id.tv_delete_lesson_order, "field 'tvDeleteLessonOrder'");
    target.tvDeleteLessonOrder = finder.castView(view, R.id.tv_delete_lesson_order, "field 'tvDeleteLessonOrder'");
    // The row's outer LinearLayout is bound last; the adapter puts the listener that opens the
    // payment screen on it.
    view = finder.findRequiredView(source, R.id.ll_lesson_order, "field 'llLessonOrder'");
    target.llLessonOrder = finder.castView(view, R.id.ll_lesson_order, "field 'llLessonOrder'");
  }

  /**
   * Clearing every field releases the row's views from the holder; a holder used after unbind
   * would meet null views in onBindViewHolder.
   */
  @Override public void unbind(T target) {
    target.ivLessonOrderTeacherHead = null;
    target.tvLessonOrderTeacherName = null;
    target.tvLessonOrderIntegral = null;
    target.tvLessonOrderLessonName = null;
    target.tvLessonOrderClassType = null;
    target.tvLessonOrderSinglePrice = null;
    target.tvLessonOrderGoodsNumber = null;
    target.tvLessonOrderSumPrice = null;
    target.tvLessonOrderIsPay = null;
    target.tvDeleteLessonOrder = null;
    target.llLessonOrder = null;
  }
}
