/*
 * Binds the back button and the order list from the activity's layout into the target's fields,
 * sends back-button clicks through a debouncing listener to target.onClick, and clears both fields
 * again on unbind.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class LessonNoPayOrderActivity$$ViewBinder<T extends LessonNoPayOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is only used in the error raised when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
