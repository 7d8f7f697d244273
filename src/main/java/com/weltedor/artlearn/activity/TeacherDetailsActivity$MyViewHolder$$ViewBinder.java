/*
 * Binds a lesson row's three text views into a MyViewHolder. bind finds each required id inside
 * source, casts it and stores it, and unbind nulls the same three fields again.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class TeacherDetailsActivity$MyViewHolder$$ViewBinder<T extends TeacherDetailsActivity.MyViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with the description text if the inflated row lacks the id, so the row
        // layout must contain all three.
        view = finder.findRequiredView(source, R.id.tv_teacher_details_lesson_name, "field 'tvTeacherDetailsLessonName'");
        target.tvTeacherDetailsLessonName = finder.castView(view, R.id.tv_teacher_details_lesson_name, "field 'tvTeacherDetailsLessonName'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_price, "field 'tvTeacherDetailsPrice'");
        target.tvTeacherDetailsPrice = finder.castView(view, R.id.tv_teacher_details_price, "field 'tvTeacherDetailsPrice'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_register, "field 'tvTeacherDetailsRegister'");
        target.tvTeacherDetailsRegister = finder.castView(view, R.id.tv_teacher_details_register, "field 'tvTeacherDetailsRegister'");
    }

    @Override
    public void unbind(T target) {
        target.tvTeacherDetailsLessonName = null;
        target.tvTeacherDetailsPrice = null;
        target.tvTeacherDetailsRegister = null;
    }

}
