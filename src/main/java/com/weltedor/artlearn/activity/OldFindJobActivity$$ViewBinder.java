/*
 * Binds OldFindJobActivity's seven view fields to their ids in the inflated layout through
 * ButterKnife's Finder, and clears them again in unbind. Only the back image gets a click
 * listener, which forwards to the activity's onClick. The five edit fields and the upload button
 * are only stored.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class OldFindJobActivity$$ViewBinder<T extends OldFindJobActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description if the back image id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher' and method 'onClick'");
    target.ivBackFindTeacher = finder.castView(view, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    // The debouncing listener ignores a click that comes right after another, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_find_job_project, "field 'etFindJobProject'");
    target.etFindJobProject = finder.castView(view, R.id.et_find_job_project, "field 'etFindJobProject'");
    view = finder.findRequiredView(source, R.id.et_find_job_name, "field 'etFindJobName'");
    target.etFindJobName = finder.castView(view, R.id.et_find_job_name, "field 'etFindJobName'");
    view = finder.findRequiredView(source, R.id.et_find_job_phone, "field 'etFindJobPhone'");
    target.etFindJobPhone = finder.castView(view, R.id.et_find_job_phone, "field 'etFindJobPhone'");
    view = finder.findRequiredView(source, R.id.et_find_job_money, "field 'etFindJobMoney'");
    target.etFindJobMoney = finder.castView(view, R.id.et_find_job_money, "field 'etFindJobMoney'");
    view = finder.findRequiredView(source, R.id.et_find_job_expect, "field 'etFindJobExpect'");
    target.etFindJobExpect = finder.castView(view, R.id.et_find_job_expect, "field 'etFindJobExpect'");
    view = finder.findRequiredView(source, R.id.btn_find_job_upload, "field 'btnFindJobUpload'");
    target.btnFindJobUpload = finder.castView(view, R.id.btn_find_job_upload, "field 'btnFindJobUpload'");
  }

  /**
   * After unbind every field reads null, so the activity must not touch them past that point.
   */
  @Override public void unbind(T target) {
    target.ivBackFindTeacher = null;
    target.etFindJobProject = null;
    target.etFindJobName = null;
    target.etFindJobPhone = null;
    target.etFindJobMoney = null;
    target.etFindJobExpect = null;
    target.btnFindJobUpload = null;
  }
}
