/*
 * Connects a RefundActivity to its layout. bind finds each required view in source by id and casts
 * it into the matching field on target. It routes clicks on two of them, the back image and the
 * llLessonPayFor row, to target.onClick, which tells them apart by view id. unbind nulls all
 * eleven fields again. The activity calls ButterKnife.bind right after setContentView, so the
 * fields are filled before initData reads them.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class RefundActivity$$ViewBinder<T extends RefundActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view throws at bind time with this description as the message, naming both the
    // field and the click method that depend on it.
    view = finder.findRequiredView(source, R.id.iv_back_refund, "field 'ivBackRefund' and method 'onClick'");
    target.ivBackRefund = finder.castView(view, R.id.iv_back_refund, "field 'ivBackRefund'");
    // Debouncing drops a click that lands while an earlier one is still pending, which keeps one
    // quick double tap from going back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.tv_lesson_pay_title, "field 'tvLessonPayTitle'");
    target.tvLessonPayTitle = finder.castView(view, R.id.tv_lesson_pay_title, "field 'tvLessonPayTitle'");
    view = finder.findRequiredView(source, R.id.tv_lesson_pay_class_type, "field 'tvLessonPayClassType'");
    target.tvLessonPayClassType = finder.castView(view, R.id.tv_lesson_pay_class_type, "field 'tvLessonPayClassType'");
    view = finder.findRequiredView(source, R.id.tv_lesson_pay_num, "field 'tvLessonPayNum'");
    target.tvLessonPayNum = finder.castView(view, R.id.tv_lesson_pay_num, "field 'tvLessonPayNum'");
    view = finder.findRequiredView(source, R.id.tv_lesson_pay_money, "field 'tvLessonPayMoney'");
    target.tvLessonPayMoney = finder.castView(view, R.id.tv_lesson_pay_money, "field 'tvLessonPayMoney'");
    view = finder.findRequiredView(source, R.id.tv_lesson_pay_jf, "field 'tvLessonPayJf'");
    target.tvLessonPayJf = finder.castView(view, R.id.tv_lesson_pay_jf, "field 'tvLessonPayJf'");
    view = finder.findRequiredView(source, R.id.et_refund_reason, "field 'etRefundReason'");
    target.etRefundReason = finder.castView(view, R.id.et_refund_reason, "field 'etRefundReason'");
    view = finder.findRequiredView(source, R.id.et_refund_accoun, "field 'etRefundAccoun'");
    target.etRefundAccoun = finder.castView(view, R.id.et_refund_accoun, "field 'etRefundAccoun'");
    view = finder.findRequiredView(source, R.id.ll_lesson_pay_for, "field 'llLessonPayFor' and method 'onClick'");
    target.llLessonPayFor = finder.castView(view, R.id.ll_lesson_pay_for, "field 'llLessonPayFor'");
    // The same debouncing guards the submit row, so a second tap that lands before the first click
    // is handled does not call setRefund again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is bound as a field too, but it is only cast and gets no listener.
    view = finder.findRequiredView(source, R.id.activity_lesson_pay, "field 'activityLessonPay'");
    target.activityLessonPay = finder.castView(view, R.id.activity_lesson_pay, "field 'activityLessonPay'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the activity's references to its views once unbinding is done, so
    // none of them are reached through these fields afterwards.
    target.ivBackRefund = null;
    target.rlTitleProject = null;
    target.tvLessonPayTitle = null;
    target.tvLessonPayClassType = null;
    target.tvLessonPayNum = null;
    target.tvLessonPayMoney = null;
    target.tvLessonPayJf = null;
    target.etRefundReason = null;
    target.etRefundAccoun = null;
    target.llLessonPayFor = null;
    target.activityLessonPay = null;
  }
}
