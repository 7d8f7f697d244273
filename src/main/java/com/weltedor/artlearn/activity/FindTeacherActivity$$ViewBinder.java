/*
 * Generated ButterKnife binder for FindTeacherActivity. bind finds nine views by id in source,
 * casts each to the type of its matching field and assigns it into the activity, and unbind resets
 * those nine fields to null. The fee field here is etFindTeacherPrice, where the job and personnel
 * binders use a money id.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

/**
 * Works for FindTeacherActivity and its subclasses, writing fields through the target reference.
 */
public class FindTeacherActivity$$ViewBinder<T extends FindTeacherActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is missing, so every id below
    // must already be present in source before bind runs.
    view = finder.findRequiredView(source, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    target.ivBackFindTeacher = finder.castView(view, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    view = finder.findRequiredView(source, R.id.et_find_teacher_what_learn, "field 'etFindTeacherWhatLearn'");
    target.etFindTeacherWhatLearn = finder.castView(view, R.id.et_find_teacher_what_learn, "field 'etFindTeacherWhatLearn'");
    view = finder.findRequiredView(source, R.id.et_find_teacher_name, "field 'etFindTeacherName'");
    target.etFindTeacherName = finder.castView(view, R.id.et_find_teacher_name, "field 'etFindTeacherName'");
    view = finder.findRequiredView(source, R.id.et_find_teacher_phone, "field 'etFindTeacherPhone'");
    target.etFindTeacherPhone = finder.castView(view, R.id.et_find_teacher_phone, "field 'etFindTeacherPhone'");
    view = finder.findRequiredView(source, R.id.et_find_teacher_code, "field 'etFindTeacherCode'");
    target.etFindTeacherCode = finder.castView(view, R.id.et_find_teacher_code, "field 'etFindTeacherCode'");
    // castView returns the field's Button type, and if the view with this id were of another class
    // the cast would fail.
    view = finder.findRequiredView(source, R.id.btn_find_teacher_get_code, "field 'btnFindTeacherGetCode'");
    target.btnFindTeacherGetCode = finder.castView(view, R.id.btn_find_teacher_get_code, "field 'btnFindTeacherGetCode'");
    view = finder.findRequiredView(source, R.id.et_find_teacher_price, "field 'etFindTeacherPrice'");
    target.etFindTeacherPrice = finder.castView(view, R.id.et_find_teacher_price, "field 'etFindTeacherPrice'");
    view = finder.findRequiredView(source, R.id.et_find_teacher_expect, "field 'etFindTeacherExpect'");
    target.etFindTeacherExpect = finder.castView(view, R.id.et_find_teacher_expect, "field 'etFindTeacherExpect'");
    view = finder.findRequiredView(source, R.id.btn_find_teacher_upload, "field 'btnFindTeacherUpload'");
    target.btnFindTeacherUpload = finder.castView(view, R.id.btn_find_teacher_upload, "field 'btnFindTeacherUpload'");
  }

  /**
   * Releases each bound view so that the activity holds none after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.ivBackFindTeacher = null;
    target.etFindTeacherWhatLearn = null;
    target.etFindTeacherName = null;
    target.etFindTeacherPhone = null;
    target.etFindTeacherCode = null;
    target.btnFindTeacherGetCode = null;
    target.etFindTeacherPrice = null;
    target.etFindTeacherExpect = null;
    target.btnFindTeacherUpload = null;
  }
}
