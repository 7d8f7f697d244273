/*
 * Binds the three views of LessonCollectAdapter.MyViewHolder by id. bind looks up each view in
 * source, casts it and stores it in the holder field. unbind clears the same three fields.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class LessonCollectAdapter$MyViewHolder$$ViewBinder<T extends LessonCollectAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error that ButterKnife raises when the id is
    // not found.
    view = finder.findRequiredView(source, R.id.iv_lesson_collect_logo, "field 'ivLessonCollectLogo'");
    target.ivLessonCollectLogo = finder.castView(view, R.id.iv_lesson_collect_logo, "field 'ivLessonCollectLogo'");
    view = finder.findRequiredView(source, R.id.tv_lesson_name, "field 'tvLessonName'");
    target.tvLessonName = finder.castView(view, R.id.tv_lesson_name, "field 'tvLessonName'");
    view = finder.findRequiredView(source, R.id.tv_lesson_price, "field 'tvLessonPrice'");
    target.tvLessonPrice = finder.castView(view, R.id.tv_lesson_price, "field 'tvLessonPrice'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the holder drop its view references.
    target.ivLessonCollectLogo = null;
    target.tvLessonName = null;
    target.tvLessonPrice = null;
  }
}
