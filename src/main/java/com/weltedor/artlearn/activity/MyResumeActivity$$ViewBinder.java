/*
 * Connects MyResumeActivity's fields to the views of its inflated layout and routes their clicks
 * to its onViewClicked method, following ButterKnife's ViewBinder contract. bind looks up each of
 * nineteen view ids in the source through the Finder, casts each view to its field's type and
 * stores it on the target. Eight of those views also get a click listener that forwards to
 * onViewClicked, which tells them apart by view id. unbind sets the same nineteen fields back to
 * null, so bind has to run first and no field should be read after unbind.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class MyResumeActivity$$ViewBinder<T extends MyResumeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the field when the id is absent from the source,
   * and castView does the same when the view's type does not match the field, so a layout change
   * shows up at bind time instead of as a later null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup, so each setOnClickListener call has to come right after the
    // lookup of its own view, before view is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops a click that arrives right after another one, so a fast
    // double tap calls onViewClicked once; target is final so the anonymous listener can capture
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imageView, the typed fields and the picker scroll views and containers get no listener; they
    // are only stored on the target.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.et_name_resume_activity, "field 'etNameResumeActivity'");
    target.etNameResumeActivity = finder.castView(view, R.id.et_name_resume_activity, "field 'etNameResumeActivity'");
    view = finder.findRequiredView(source, R.id.et_profess_resume_activity, "field 'etProfessResumeActivity'");
    target.etProfessResumeActivity = finder.castView(view, R.id.et_profess_resume_activity, "field 'etProfessResumeActivity'");
    view = finder.findRequiredView(source, R.id.tv_education_resume_activity, "field 'tvEducationResumeActivity' and method 'onViewClicked'");
    target.tvEducationResumeActivity = finder.castView(view, R.id.tv_education_resume_activity, "field 'tvEducationResumeActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etPayResumeActivity takes a click listener like the two text views because its field type is
    // TextView and a tap opens the pay picker instead of taking typed input.
    view = finder.findRequiredView(source, R.id.et_pay_resume_activity, "field 'etPayResumeActivity' and method 'onViewClicked'");
    target.etPayResumeActivity = finder.castView(view, R.id.et_pay_resume_activity, "field 'etPayResumeActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_date_resume_activity, "field 'tvDateResumeActivity' and method 'onViewClicked'");
    target.tvDateResumeActivity = finder.castView(view, R.id.tv_date_resume_activity, "field 'tvDateResumeActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_experience_resume_activity, "field 'etExperienceResumeActivity'");
    target.etExperienceResumeActivity = finder.castView(view, R.id.et_experience_resume_activity, "field 'etExperienceResumeActivity'");
    view = finder.findRequiredView(source, R.id.tv_publish_resume_activity, "field 'tvPublishResumeActivity' and method 'onViewClicked'");
    target.tvPublishResumeActivity = finder.castView(view, R.id.tv_publish_resume_activity, "field 'tvPublishResumeActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the three pickers is bound as a scroll view, a confirm button with a listener, and a
    // RelativeLayout container whose visibility onViewClicked switches.
    view = finder.findRequiredView(source, R.id.pickerscrlllview, "field 'pickerscrlllview'");
    target.pickerscrlllview = finder.castView(view, R.id.pickerscrlllview, "field 'pickerscrlllview'");
    view = finder.findRequiredView(source, R.id.picker_yes, "field 'pickerYes' and method 'onViewClicked'");
    target.pickerYes = finder.castView(view, R.id.picker_yes, "field 'pickerYes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.picker_rel, "field 'pickerRel'");
    target.pickerRel = finder.castView(view, R.id.picker_rel, "field 'pickerRel'");
    view = finder.findRequiredView(source, R.id.ll_resume_activity, "field 'llResumeActivity'");
    target.llResumeActivity = finder.castView(view, R.id.ll_resume_activity, "field 'llResumeActivity'");
    view = finder.findRequiredView(source, R.id.pickerscrlllviewPay, "field 'pickerscrlllviewPay'");
    target.pickerscrlllviewPay = finder.castView(view, R.id.pickerscrlllviewPay, "field 'pickerscrlllviewPay'");
    view = finder.findRequiredView(source, R.id.picker_yes_pay, "field 'pickerYesPay' and method 'onViewClicked'");
    target.pickerYesPay = finder.castView(view, R.id.picker_yes_pay, "field 'pickerYesPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.picker_rel_pay, "field 'pickerRelPay'");
    target.pickerRelPay = finder.castView(view, R.id.picker_rel_pay, "field 'pickerRelPay'");
    view = finder.findRequiredView(source, R.id.pickerscrlllviewTime, "field 'pickerscrlllviewTime'");
    target.pickerscrlllviewTime = finder.castView(view, R.id.pickerscrlllviewTime, "field 'pickerscrlllviewTime'");
    view = finder.findRequiredView(source, R.id.picker_yes_time, "field 'pickerYesTime' and method 'onViewClicked'");
    target.pickerYesTime = finder.castView(view, R.id.picker_yes_time, "field 'pickerYesTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.picker_rel_time, "field 'pickerRelTime'");
    target.pickerRelTime = finder.castView(view, R.id.picker_rel_time, "field 'pickerRelTime'");
  }

  /**
   * Fields are cleared in the same order bind set them; the click listeners attached in bind are
   * not removed here.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.imageView = null;
    target.etNameResumeActivity = null;
    target.etProfessResumeActivity = null;
    target.tvEducationResumeActivity = null;
    target.etPayResumeActivity = null;
    target.tvDateResumeActivity = null;
    target.etExperienceResumeActivity = null;
    target.tvPublishResumeActivity = null;
    target.pickerscrlllview = null;
    target.pickerYes = null;
    target.pickerRel = null;
    target.llResumeActivity = null;
    target.pickerscrlllviewPay = null;
    target.pickerYesPay = null;
    target.pickerRelPay = null;
    target.pickerscrlllviewTime = null;
    target.pickerYesTime = null;
    target.pickerRelTime = null;
  }
}
