/*
 * Fills JobDetailsActivity's bound fields from its inflated layout. The back icon is found, cast
 * and given a debounced listener that calls the activity's no-argument click handler. Eleven
 * display views, the title bar and ten job text fields, are then found and cast in turn. unbind
 * nulls exactly the fields that bind set.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class JobDetailsActivity$$ViewBinder<T extends JobDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method and is what the failure message shows if
    // this id is missing from the bound layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed here, matching the handler's empty parameter list, unlike the pay
        // screen's binder, which forwards the tapped view.
        target.onViewClicked();
      }
    });
    // Only ivBack gets a listener; the remaining lookups only find and cast, and a mismatch
    // between the layout's widget class and the field's declared type fails inside castView.
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.tv_job_details_name, "field 'tvJobDetailsName'");
    target.tvJobDetailsName = finder.castView(view, R.id.tv_job_details_name, "field 'tvJobDetailsName'");
    view = finder.findRequiredView(source, R.id.tv_job_details_date, "field 'tvJobDetailsDate'");
    target.tvJobDetailsDate = finder.castView(view, R.id.tv_job_details_date, "field 'tvJobDetailsDate'");
    view = finder.findRequiredView(source, R.id.tv_job_details_pay, "field 'tvJobDetailsPay'");
    target.tvJobDetailsPay = finder.castView(view, R.id.tv_job_details_pay, "field 'tvJobDetailsPay'");
    view = finder.findRequiredView(source, R.id.tv_job_details_place, "field 'tvJobDetailsPlace'");
    target.tvJobDetailsPlace = finder.castView(view, R.id.tv_job_details_place, "field 'tvJobDetailsPlace'");
    view = finder.findRequiredView(source, R.id.tv_job_details_num, "field 'tvJobDetailsNum'");
    target.tvJobDetailsNum = finder.castView(view, R.id.tv_job_details_num, "field 'tvJobDetailsNum'");
    view = finder.findRequiredView(source, R.id.tv_job_details_company, "field 'tvJobDetailsCompany'");
    target.tvJobDetailsCompany = finder.castView(view, R.id.tv_job_details_company, "field 'tvJobDetailsCompany'");
    view = finder.findRequiredView(source, R.id.tv_job_details_welfare, "field 'tvJobDetailsWelfare'");
    target.tvJobDetailsWelfare = finder.castView(view, R.id.tv_job_details_welfare, "field 'tvJobDetailsWelfare'");
    view = finder.findRequiredView(source, R.id.tv_job_details_requires, "field 'tvJobDetailsRequires'");
    target.tvJobDetailsRequires = finder.castView(view, R.id.tv_job_details_requires, "field 'tvJobDetailsRequires'");
    view = finder.findRequiredView(source, R.id.tv_job_details_company_place, "field 'tvJobDetailsCompanyPlace'");
    target.tvJobDetailsCompanyPlace = finder.castView(view, R.id.tv_job_details_company_place, "field 'tvJobDetailsCompanyPlace'");
    view = finder.findRequiredView(source, R.id.tv_job_details_description, "field 'tvJobDetailsDescription'");
    target.tvJobDetailsDescription = finder.castView(view, R.id.tv_job_details_description, "field 'tvJobDetailsDescription'");
  }

  /**
   * Nulling the fields lets the views be released after unbinding; any read of them afterwards
   * returns null, while the click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleProject = null;
    target.tvJobDetailsName = null;
    target.tvJobDetailsDate = null;
    target.tvJobDetailsPay = null;
    target.tvJobDetailsPlace = null;
    target.tvJobDetailsNum = null;
    target.tvJobDetailsCompany = null;
    target.tvJobDetailsWelfare = null;
    target.tvJobDetailsRequires = null;
    target.tvJobDetailsCompanyPlace = null;
    target.tvJobDetailsDescription = null;
  }
}
