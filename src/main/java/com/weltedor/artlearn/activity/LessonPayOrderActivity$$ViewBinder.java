/*
 * Binds LessonPayOrderActivity's back button and order list to its fields. The back button's
 * debounced listener calls the no-argument onClick, matching the single-view @OnClick there, and
 * unbind clears both fields.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class LessonPayOrderActivity$$ViewBinder<T extends LessonPayOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed because target.onClick takes no parameter.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rc_all_lesson_order, "field 'rcAllLessonOrder'");
    target.rcAllLessonOrder = finder.castView(view, R.id.rc_all_lesson_order, "field 'rcAllLessonOrder'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rcAllLessonOrder = null;
  }
}
