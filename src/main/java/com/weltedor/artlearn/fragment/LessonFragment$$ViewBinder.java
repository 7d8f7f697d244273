/*
 * Connects LessonFragment's annotated fields to the views of an inflated layout, and sends clicks
 * on the seven day tiles back to the fragment. bind walks the layout in a fixed order. For each id
 * it finds the view in source, casts it to the field's type and stores it on target. For the
 * ll_no1 to ll_no7 layouts it also installs a click listener that forwards to target.onClick.
 * unbind later clears every field that bind set, so bind must run before the fields are read and
 * unbind only after the views are gone.
 */
package com.weltedor.artlearn.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

/**
 * T is bounded by LessonFragment so the binder can assign the fragment's fields directly; this
 * works because the binder is in the same package and those fields have no private modifier.
 */
public class LessonFragment$$ViewBinder<T extends LessonFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each setOnClickListener call attaches to whatever
    // view it holds at that moment. Each listener call must therefore stay directly after the
    // lookup of its own layout.
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so the
    // layout must contain every id listed here. castView then checks that the view matches the
    // field's declared type and reports a mismatch with the same description.
    view = finder.findRequiredView(source, R.id.tv_day1_lesson_top, "field 'tvDay1LessonTop'");
    target.tvDay1LessonTop = finder.castView(view, R.id.tv_day1_lesson_top, "field 'tvDay1LessonTop'");
    view = finder.findRequiredView(source, R.id.tv_week1_lesson_top, "field 'tvWeek1LessonTop'");
    target.tvWeek1LessonTop = finder.castView(view, R.id.tv_week1_lesson_top, "field 'tvWeek1LessonTop'");
    view = finder.findRequiredView(source, R.id.ll_no1_lesson_top, "field 'llNo1LessonTop' and method 'onClick'");
    target.llNo1LessonTop = finder.castView(view, R.id.ll_no1_lesson_top, "field 'llNo1LessonTop'");
    // The debouncing listener ignores a click that follows another too quickly, so a rapid double
    // tap on a tile reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tile forwards the clicked view itself, and onClick tells the seven tiles apart by
        // that view's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_day2_lesson_top, "field 'tvDay2LessonTop'");
    target.tvDay2LessonTop = finder.castView(view, R.id.tv_day2_lesson_top, "field 'tvDay2LessonTop'");
    view = finder.findRequiredView(source, R.id.tv_week2_lesson_top, "field 'tvWeek2LessonTop'");
    target.tvWeek2LessonTop = finder.castView(view, R.id.tv_week2_lesson_top, "field 'tvWeek2LessonTop'");
    view = finder.findRequiredView(source, R.id.ll_no2_lesson_top, "field 'llNo2LessonTop' and method 'onClick'");
    target.llNo2LessonTop = finder.castView(view, R.id.ll_no2_lesson_top, "field 'llNo2LessonTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_day3_lesson_top, "field 'tvDay3LessonTop'");
    target.tvDay3LessonTop = finder.castView(view, R.id.tv_day3_lesson_top, "field 'tvDay3LessonTop'");
    view = finder.findRequiredView(source, R.id.tv_week3_lesson_top, "field 'tvWeek3LessonTop'");
    target.tvWeek3LessonTop = finder.castView(view, R.id.tv_week3_lesson_top, "field 'tvWeek3LessonTop'");
    view = finder.findRequiredView(source, R.id.ll_no3_lesson_top, "field 'llNo3LessonTop' and method 'onClick'");
    target.llNo3LessonTop = finder.castView(view, R.id.ll_no3_lesson_top, "field 'llNo3LessonTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_day4_lesson_top, "field 'tvDay4LessonTop'");
    target.tvDay4LessonTop = finder.castView(view, R.id.tv_day4_lesson_top, "field 'tvDay4LessonTop'");
    view = finder.findRequiredView(source, R.id.tv_week4_lesson_top, "field 'tvWeek4LessonTop'");
    target.tvWeek4LessonTop = finder.castView(view, R.id.tv_week4_lesson_top, "field 'tvWeek4LessonTop'");
    view = finder.findRequiredView(source, R.id.ll_no4_lesson_top, "field 'llNo4LessonTop' and method 'onClick'");
    target.llNo4LessonTop = finder.castView(view, R.id.ll_no4_lesson_top, "field 'llNo4LessonTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_day5_lesson_top, "field 'tvDay5LessonTop'");
    target.tvDay5LessonTop = finder.castView(view, R.id.tv_day5_lesson_top, "field 'tvDay5LessonTop'");
    view = finder.findRequiredView(source, R.id.tv_week5_lesson_top, "field 'tvWeek5LessonTop'");
    target.tvWeek5LessonTop = finder.castView(view, R.id.tv_week5_lesson_top, "field 'tvWeek5LessonTop'");
    view = finder.findRequiredView(source, R.id.ll_no5_lesson_top, "field 'llNo5LessonTop' and method 'onClick'");
    target.llNo5LessonTop = finder.castView(view, R.id.ll_no5_lesson_top, "field 'llNo5LessonTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_day6_lesson_top, "field 'tvDay6LessonTop'");
    target.tvDay6LessonTop = finder.castView(view, R.id.tv_day6_lesson_top, "field 'tvDay6LessonTop'");
    view = finder.findRequiredView(source, R.id.tv_week6_lesson_top, "field 'tvWeek6LessonTop'");
    target.tvWeek6LessonTop = finder.castView(view, R.id.tv_week6_lesson_top, "field 'tvWeek6LessonTop'");
    view = finder.findRequiredView(source, R.id.ll_no6_lesson_top, "field 'llNo6LessonTop' and method 'onClick'");
    target.llNo6LessonTop = finder.castView(view, R.id.ll_no6_lesson_top, "field 'llNo6LessonTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_day7_lesson_top, "field 'tvDay7LessonTop'");
    target.tvDay7LessonTop = finder.castView(view, R.id.tv_day7_lesson_top, "field 'tvDay7LessonTop'");
    view = finder.findRequiredView(source, R.id.tv_week7_lesson_top, "field 'tvWeek7LessonTop'");
    target.tvWeek7LessonTop = finder.castView(view, R.id.tv_week7_lesson_top, "field 'tvWeek7LessonTop'");
    view = finder.findRequiredView(source, R.id.ll_no7_lesson_top, "field 'llNo7LessonTop' and method 'onClick'");
    target.llNo7LessonTop = finder.castView(view, R.id.ll_no7_lesson_top, "field 'llNo7LessonTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView is bound last and gets no listener; LessonFragment sets its layout manager
    // and adapter after binding.
    view = finder.findRequiredView(source, R.id.rc_lesson, "field 'rcLesson'");
    target.rcLesson = finder.castView(view, R.id.rc_lesson, "field 'rcLesson'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field drops the fragment's references to the destroyed view tree. After this,
    // code that reads these fields, such as switchDay reading rcLesson, would throw a
    // NullPointerException until bind runs again.
    target.tvDay1LessonTop = null;
    target.tvWeek1LessonTop = null;
    target.llNo1LessonTop = null;
    target.tvDay2LessonTop = null;
    target.tvWeek2LessonTop = null;
    target.llNo2LessonTop = null;
    target.tvDay3LessonTop = null;
    target.tvWeek3LessonTop = null;
    target.llNo3LessonTop = null;
    target.tvDay4LessonTop = null;
    target.tvWeek4LessonTop = null;
    target.llNo4LessonTop = null;
    target.tvDay5LessonTop = null;
    target.tvWeek5LessonTop = null;
    target.llNo5LessonTop = null;
    target.tvDay6LessonTop = null;
    target.tvWeek6LessonTop = null;
    target.llNo6LessonTop = null;
    target.tvDay7LessonTop = null;
    target.tvWeek7LessonTop = null;
    target.llNo7LessonTop = null;
    target.rcLesson = null;
  }
}
