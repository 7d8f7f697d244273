/*
 * Connects the course order screen's annotated fields to their views by id. Clicks on five of them
 * (tvDecrease, tvIncrease, linerLayoutstudent, linerLayoutTeach and tvSunmit) all go to the
 * activity's single onClick(View). Each listener passes the clicked view on, so the activity tells
 * the buttons apart by view id. bind() must run after the layout is set, because lookups fail for
 * missing ids. unbind() nulls all thirteen fields.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class CoursesOrderActivity$$ViewBinder<T extends CoursesOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_courses_name, "field 'tvCoursesName'");
    target.tvCoursesName = finder.castView(view, R.id.tv_courses_name, "field 'tvCoursesName'");
    view = finder.findRequiredView(source, R.id.tv_sm, "field 'tvSM'");
    target.tvSM = finder.castView(view, R.id.tv_sm, "field 'tvSM'");
    view = finder.findRequiredView(source, R.id.tv_jxzx, "field 'tvJXZX'");
    target.tvJXZX = finder.castView(view, R.id.tv_jxzx, "field 'tvJXZX'");
    // The description string names both the field and the method, and it appears only in the
    // exception message when the view is absent or has the wrong type.
    view = finder.findRequiredView(source, R.id.tv_lesson_details_decrease, "field 'tvDecrease' and method 'onClick'");
    target.tvDecrease = finder.castView(view, R.id.tv_lesson_details_decrease, "field 'tvDecrease'");
    // A debouncing listener ignores a click that arrives before the previous click has been
    // dispatched, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_lesson_details_increase, "field 'tvIncrease' and method 'onClick'");
    target.tvIncrease = finder.castView(view, R.id.tv_lesson_details_increase, "field 'tvIncrease'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvNumber gets no listener here; the activity sets its text itself whenever the count
    // changes.
    view = finder.findRequiredView(source, R.id.tv_lesson_details_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_lesson_details_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_lesson_details_grade, "field 'tvLessonDetailsGrade'");
    target.tvLessonDetailsGrade = finder.castView(view, R.id.tv_lesson_details_grade, "field 'tvLessonDetailsGrade'");
    view = finder.findRequiredView(source, R.id.ll_lesson_details_student, "field 'linerLayoutstudent' and method 'onClick'");
    target.linerLayoutstudent = finder.castView(view, R.id.ll_lesson_details_student, "field 'linerLayoutstudent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_lesson_details_teach, "field 'linerLayoutTeach' and method 'onClick'");
    target.linerLayoutTeach = finder.castView(view, R.id.ll_lesson_details_teach, "field 'linerLayoutTeach'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_lesson_details_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_lesson_details_money, "field 'tvMoney'");
    // The check box is only looked up here; its change listener is attached in the activity's
    // onCreate.
    view = finder.findRequiredView(source, R.id.cb_lesson, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.cb_lesson, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.tv_lesson_last_money, "field 'tvLastMoney'");
    target.tvLastMoney = finder.castView(view, R.id.tv_lesson_last_money, "field 'tvLastMoney'");
    // The submit view is wired the same way as the other buttons, so it also goes through the
    // shared onClick.
    view = finder.findRequiredView(source, R.id.tv_lesson_details_submit, "field 'tvSunmit' and method 'onClick'");
    target.tvSunmit = finder.castView(view, R.id.tv_lesson_details_submit, "field 'tvSunmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field that bind() set, in the same order, leaving the activity without view
   * references.
   */
  @Override public void unbind(T target) {
    target.tvCoursesName = null;
    target.tvSM = null;
    target.tvJXZX = null;
    target.tvDecrease = null;
    target.tvIncrease = null;
    target.tvNumber = null;
    target.tvLessonDetailsGrade = null;
    target.linerLayoutstudent = null;
    target.linerLayoutTeach = null;
    target.tvMoney = null;
    target.checkBox = null;
    target.tvLastMoney = null;
    target.tvSunmit = null;
  }
}
