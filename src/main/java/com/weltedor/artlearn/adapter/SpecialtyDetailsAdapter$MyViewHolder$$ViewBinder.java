/*
 * Connects the teacher picture, teacher name and row container of one specialty details row to a
 * SpecialtyDetailsAdapter.MyViewHolder. bind finds each view by id in source and casts it to the
 * field's type, failing with the quoted field text if an id is missing or of another type. unbind
 * nulls the same three fields.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class SpecialtyDetailsAdapter$MyViewHolder$$ViewBinder<T extends SpecialtyDetailsAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_speciality_details_teacher, "field 'ivSpecialityDetailsTeacher'");
    target.ivSpecialityDetailsTeacher = finder.castView(view, R.id.iv_speciality_details_teacher, "field 'ivSpecialityDetailsTeacher'");
    view = finder.findRequiredView(source, R.id.tv_speciality_details_teacher, "field 'tvSpecialityDetailsTeacher'");
    target.tvSpecialityDetailsTeacher = finder.castView(view, R.id.tv_speciality_details_teacher, "field 'tvSpecialityDetailsTeacher'");
    view = finder.findRequiredView(source, R.id.ll_speciality_details, "field 'llSpecialityDetails'");
    // Held as a LinearLayout because the adapter attaches its click handler to this whole row
    // container.
    target.llSpecialityDetails = finder.castView(view, R.id.ll_speciality_details, "field 'llSpecialityDetails'");
  }

  @Override public void unbind(T target) {
    target.ivSpecialityDetailsTeacher = null;
    target.tvSpecialityDetailsTeacher = null;
    target.llSpecialityDetails = null;
  }
}
