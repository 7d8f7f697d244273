/*
 * Connects an OldFindPersonActivity to its layout through ButterKnife. bind looks up each required
 * view in source by id, casts it into the matching field on target, and hooks only the back image
 * to target.onClick. unbind later nulls the same seven fields. The fields stay null until bind has
 * run, so the activity may read them only after that.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class OldFindPersonActivity$$ViewBinder<T extends OldFindPersonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and the method, and findRequiredView uses it in the
    // error it raises when the id is absent from the layout, so a missing view fails at bind time
    // rather than as a later null.
    view = finder.findRequiredView(source, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher' and method 'onClick'");
    target.ivBackFindTeacher = finder.castView(view, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_find_personnel_what_person, "field 'etFindPersonnelWhatPerson'");
    target.etFindPersonnelWhatPerson = finder.castView(view, R.id.et_find_personnel_what_person, "field 'etFindPersonnelWhatPerson'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_name, "field 'etFindPersonnelName'");
    target.etFindPersonnelName = finder.castView(view, R.id.et_find_personnel_name, "field 'etFindPersonnelName'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_phone, "field 'etFindPersonnelPhone'");
    target.etFindPersonnelPhone = finder.castView(view, R.id.et_find_personnel_phone, "field 'etFindPersonnelPhone'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_money, "field 'etFindPersonnelMoney'");
    target.etFindPersonnelMoney = finder.castView(view, R.id.et_find_personnel_money, "field 'etFindPersonnelMoney'");
    view = finder.findRequiredView(source, R.id.et_find_personnel_expect, "field 'etFindPersonnelExpect'");
    target.etFindPersonnelExpect = finder.castView(view, R.id.et_find_personnel_expect, "field 'etFindPersonnelExpect'");
    // The upload button gets a field but no listener here, because onClick in the activity lists
    // only the back image.
    view = finder.findRequiredView(source, R.id.btn_find_personnel_upload, "field 'btnFindPersonnelUpload'");
    target.btnFindPersonnelUpload = finder.castView(view, R.id.btn_find_personnel_upload, "field 'btnFindPersonnelUpload'");
  }

  @Override
  public void unbind(T target) {
    target.ivBackFindTeacher = null;
    target.etFindPersonnelWhatPerson = null;
    target.etFindPersonnelName = null;
    target.etFindPersonnelPhone = null;
    target.etFindPersonnelMoney = null;
    target.etFindPersonnelExpect = null;
    target.btnFindPersonnelUpload = null;
  }
}
