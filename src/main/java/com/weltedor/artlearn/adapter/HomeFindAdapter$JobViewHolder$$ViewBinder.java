/*
 * Binds the six job-row views of HomeFindAdapter.JobViewHolder. bind finds each required id in
 * source, casts the view to the field's declared type and stores it on the holder. unbind nulls
 * the same six fields, so the holder drops the views once the row is released.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeFindAdapter$JobViewHolder$$ViewBinder<T extends HomeFindAdapter.JobViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted string names the holder field, so ButterKnife's message points at the field whose
    // id is absent from the inflated row layout.
    view = finder.findRequiredView(source, R.id.tv_job_name, "field 'tvJobName'");
    target.tvJobName = finder.castView(view, R.id.tv_job_name, "field 'tvJobName'");
    view = finder.findRequiredView(source, R.id.tv_job_publish_date, "field 'tvJobPublishDate'");
    target.tvJobPublishDate = finder.castView(view, R.id.tv_job_publish_date, "field 'tvJobPublishDate'");
    view = finder.findRequiredView(source, R.id.tv_job_company_name, "field 'tvJobCompanyName'");
    target.tvJobCompanyName = finder.castView(view, R.id.tv_job_company_name, "field 'tvJobCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_job_pay, "field 'tvJobPay'");
    target.tvJobPay = finder.castView(view, R.id.tv_job_pay, "field 'tvJobPay'");
    view = finder.findRequiredView(source, R.id.tv_job_place, "field 'tvJobPlace'");
    target.tvJobPlace = finder.castView(view, R.id.tv_job_place, "field 'tvJobPlace'");
    // The row container is bound like the text views so the adapter can put the job-details click
    // listener on the whole row.
    view = finder.findRequiredView(source, R.id.ll_find_job, "field 'llFindJob'");
    target.llFindJob = finder.castView(view, R.id.ll_find_job, "field 'llFindJob'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields assigned in bind; a field added there needs a matching line here,
    // or its view stays referenced.
    target.tvJobName = null;
    target.tvJobPublishDate = null;
    target.tvJobCompanyName = null;
    target.tvJobPay = null;
    target.tvJobPlace = null;
    target.llFindJob = null;
  }
}
