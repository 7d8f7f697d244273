/*
 * Generated ButterKnife binder for FindPersonnelActivity. bind finds nine views by id in source,
 * casts each to its field's declared type and copies it into the activity, and unbind nulls those
 * same fields. The back icon uses the same id and field name as on the job and teacher screens.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

/**
 * Accepts FindPersonnelActivity or any subclass, since every field is reached through target.
 */
public class FindPersonnelActivity$$ViewBinder<T extends FindPersonnelActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name, so source must already
    // contain every id used here.
    view = finder.findRequiredView(source, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    target.ivBackFindTeacher = finder.castView(view, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_what_person, "field 'etFindPersonnelWhatPerson'");
    target.etFindPersonnelWhatPerson = finder.castView(view, R.id.et_find_personnel_what_person, "field 'etFindPersonnelWhatPerson'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_name, "field 'etFindPersonnelName'");
    target.etFindPersonnelName = finder.castView(view, R.id.et_find_personnel_name, "field 'etFindPersonnelName'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_phone, "field 'etFindPersonnelPhone'");
    target.etFindPersonnelPhone = finder.castView(view, R.id.et_find_personnel_phone, "field 'etFindPersonnelPhone'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_code, "field 'etFindPersonnelCode'");
    target.etFindPersonnelCode = finder.castView(view, R.id.et_find_personnel_code, "field 'etFindPersonnelCode'");
    // The target field etFindPersonnelGetCode is declared as a Button, so castView returns a
    // Button for this id, and a view of another type here would make the cast fail.
    view = finder.findRequiredView(source, R.id.et_find_personnel_get_code, "field 'etFindPersonnelGetCode'");
    target.etFindPersonnelGetCode = finder.castView(view, R.id.et_find_personnel_get_code, "field 'etFindPersonnelGetCode'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_money, "field 'etFindPersonnelMoney'");
    target.etFindPersonnelMoney = finder.castView(view, R.id.et_find_personnel_money, "field 'etFindPersonnelMoney'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_expect, "field 'etFindPersonnelExpect'");
    target.etFindPersonnelExpect = finder.castView(view, R.id.et_find_personnel_expect, "field 'etFindPersonnelExpect'");
    view = finder.findRequiredView(source, R.id.btn_find_personnel_upload, "field 'btnFindPersonnelUpload'");
    target.btnFindPersonnelUpload = finder.castView(view, R.id.btn_find_personnel_upload, "field 'btnFindPersonnelUpload'");
  }

  /**
   * Nulls exactly the fields that bind assigned, so the activity no longer holds its views.
   */
  @Override
  public void unbind(T target) {
    target.ivBackFindTeacher = null;
    target.etFindPersonnelWhatPerson = null;
    target.etFindPersonnelName = null;
    target.etFindPersonnelPhone = null;
    target.etFindPersonnelCode = null;
    target.etFindPersonnelGetCode = null;
    target.etFindPersonnelMoney = null;
    target.etFindPersonnelExpect = null;
    target.btnFindPersonnelUpload = null;
  }
}
