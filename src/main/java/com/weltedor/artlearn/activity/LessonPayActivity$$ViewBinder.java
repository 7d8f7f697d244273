/*
 * Wires LessonPayActivity's views to its fields after its layout is inflated. bind looks up each
 * view by id in the source and casts it into the matching target field. For the back button and
 * the pay row, it also attaches a click listener that forwards to target.onClick. unbind clears
 * the same nine fields, and bind must run after setContentView so that the ids can be found.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class LessonPayActivity$$ViewBinder<T extends LessonPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the source, and the quoted description
    // names the field and method in that error, so a layout without iv_back fails at bind time
    // instead of later.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener collapses rapid repeated taps into one doClick, so a double tap
    // reaches onClick once; the tapped view is passed on so onClick can switch on its id.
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
    view = finder.findRequiredView(source, R.id.ll_lesson_pay_for, "field 'llLessonPayFor' and method 'onClick'");
    target.llLessonPayFor = finder.castView(view, R.id.ll_lesson_pay_for, "field 'llLessonPayFor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_lesson_pay, "field 'activityLessonPay'");
    target.activityLessonPay = finder.castView(view, R.id.activity_lesson_pay, "field 'activityLessonPay'");
  }

  /**
   * Clears every field bind set, dropping the view references; the click listeners stay attached
   * to the views themselves.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleProject = null;
    target.tvLessonPayTitle = null;
    target.tvLessonPayClassType = null;
    target.tvLessonPayNum = null;
    target.tvLessonPayMoney = null;
    target.tvLessonPayJf = null;
    target.llLessonPayFor = null;
    target.activityLessonPay = null;
  }
}
