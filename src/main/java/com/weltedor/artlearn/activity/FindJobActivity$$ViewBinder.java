/*
 * Generated ButterKnife binder for FindJobActivity. bind looks up nine views by id in source,
 * casts each to its field's declared type and stores it straight into the activity's field. unbind
 * sets the same nine fields back to null. Because the fields are assigned directly, they must stay
 * non-private in the activity, and this class must stay in the activity's package.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

/**
 * T may be FindJobActivity or any subclass, since every field is reached through the target
 * reference.
 */
public class FindJobActivity$$ViewBinder<T extends FindJobActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so
    // source must already hold every id used below.
    view = finder.findRequiredView(source, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    target.ivBackFindTeacher = finder.castView(view, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    view = finder.findRequiredView(source, R.id.et_find_job_project, "field 'etFindJobProject'");
    target.etFindJobProject = finder.castView(view, R.id.et_find_job_project, "field 'etFindJobProject'");
    view = finder.findRequiredView(source, R.id.et_find_job_name, "field 'etFindJobName'");
    target.etFindJobName = finder.castView(view, R.id.et_find_job_name, "field 'etFindJobName'");
    view = finder.findRequiredView(source, R.id.et_find_job_phone, "field 'etFindJobPhone'");
    target.etFindJobPhone = finder.castView(view, R.id.et_find_job_phone, "field 'etFindJobPhone'");
    view = finder.findRequiredView(source, R.id.et_find_job_code, "field 'etFindJobCode'");
    target.etFindJobCode = finder.castView(view, R.id.et_find_job_code, "field 'etFindJobCode'");
    view = finder.findRequiredView(source, R.id.btn_find_job_get_code, "field 'btnFindJobGetCode'");
    target.btnFindJobGetCode = finder.castView(view, R.id.btn_find_job_get_code, "field 'btnFindJobGetCode'");
    view = finder.findRequiredView(source, R.id.et_find_job_money, "field 'etFindJobMoney'");
    target.etFindJobMoney = finder.castView(view, R.id.et_find_job_money, "field 'etFindJobMoney'");
    view = finder.findRequiredView(source, R.id.et_find_job_expect, "field 'etFindJobExpect'");
    target.etFindJobExpect = finder.castView(view, R.id.et_find_job_expect, "field 'etFindJobExpect'");
    view = finder.findRequiredView(source, R.id.btn_find_job_upload, "field 'btnFindJobUpload'");
    target.btnFindJobUpload = finder.castView(view, R.id.btn_find_job_upload, "field 'btnFindJobUpload'");
  }

  /**
   * Clearing each field drops the activity's references to the views bound above; a field left out
   * here would keep its view after unbind.
   */
  @Override
  public void unbind(T target) {
    target.ivBackFindTeacher = null;
    target.etFindJobProject = null;
    target.etFindJobName = null;
    target.etFindJobPhone = null;
    target.etFindJobCode = null;
    target.btnFindJobGetCode = null;
    target.etFindJobMoney = null;
    target.etFindJobExpect = null;
    target.btnFindJobUpload = null;
  }
}
