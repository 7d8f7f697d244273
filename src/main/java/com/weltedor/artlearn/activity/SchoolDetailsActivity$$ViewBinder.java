/*
 * Connects the school details layout to the activity's fields. bind looks up each of the eleven
 * ids in the source, casts the view to the field's type and assigns it. unbind sets the same
 * eleven fields back to null. The activity triggers this through ButterKnife.bind(this) after
 * setting its content view.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

/**
 * The generic bound lets this binder fill fields of SchoolDetailsActivity or any subclass of it,
 * which is why the fields it writes cannot be private.
 */
public class SchoolDetailsActivity$$ViewBinder<T extends SchoolDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails with an error that names the quoted field, rather than returning
   * null, when the id is missing from the inflated layout. The cast then matches the view to the
   * field's declared type, such as ImageView or RelativeLayout.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back_project_new, "field 'ivBackProjectNew'");
    target.ivBackProjectNew = finder.castView(view, R.id.iv_back_project_new, "field 'ivBackProjectNew'");
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.iv_school_details_head, "field 'ivSchoolDetailsHead'");
    target.ivSchoolDetailsHead = finder.castView(view, R.id.iv_school_details_head, "field 'ivSchoolDetailsHead'");
    view = finder.findRequiredView(source, R.id.tv_school_details_school_name, "field 'tvSchoolDetailsSchoolName'");
    target.tvSchoolDetailsSchoolName = finder.castView(view, R.id.tv_school_details_school_name, "field 'tvSchoolDetailsSchoolName'");
    view = finder.findRequiredView(source, R.id.tv_school_details_student_number, "field 'tvSchoolDetailsStudentNumber'");
    target.tvSchoolDetailsStudentNumber = finder.castView(view, R.id.tv_school_details_student_number, "field 'tvSchoolDetailsStudentNumber'");
    view = finder.findRequiredView(source, R.id.tv_school_details_follow, "field 'tvSchoolDetailsFollow'");
    target.tvSchoolDetailsFollow = finder.castView(view, R.id.tv_school_details_follow, "field 'tvSchoolDetailsFollow'");
    view = finder.findRequiredView(source, R.id.tv_school_details_location, "field 'tvSchoolDetailsLocation'");
    target.tvSchoolDetailsLocation = finder.castView(view, R.id.tv_school_details_location, "field 'tvSchoolDetailsLocation'");
    view = finder.findRequiredView(source, R.id.rl_school_details_location, "field 'rlSchoolDetailsLocation'");
    target.rlSchoolDetailsLocation = finder.castView(view, R.id.rl_school_details_location, "field 'rlSchoolDetailsLocation'");
    view = finder.findRequiredView(source, R.id.tv_school_details_phone_number, "field 'tvSchoolDetailsPhoneNumber'");
    target.tvSchoolDetailsPhoneNumber = finder.castView(view, R.id.tv_school_details_phone_number, "field 'tvSchoolDetailsPhoneNumber'");
    view = finder.findRequiredView(source, R.id.rl_school_details_phone_number, "field 'rlSchoolDetailsPhoneNumber'");
    target.rlSchoolDetailsPhoneNumber = finder.castView(view, R.id.rl_school_details_phone_number, "field 'rlSchoolDetailsPhoneNumber'");
    view = finder.findRequiredView(source, R.id.linearLayout1, "field 'linearLayout1'");
    target.linearLayout1 = finder.castView(view, R.id.linearLayout1, "field 'linearLayout1'");
  }

  /**
   * Clearing every field releases the activity's hold on its views, so none of these fields may be
   * used after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivBackProjectNew = null;
    target.rlTitleProject = null;
    target.ivSchoolDetailsHead = null;
    target.tvSchoolDetailsSchoolName = null;
    target.tvSchoolDetailsStudentNumber = null;
    target.tvSchoolDetailsFollow = null;
    target.tvSchoolDetailsLocation = null;
    target.rlSchoolDetailsLocation = null;
    target.tvSchoolDetailsPhoneNumber = null;
    target.rlSchoolDetailsPhoneNumber = null;
    target.linearLayout1 = null;
  }
}
