/*
 * Connects each view field of ProjectNewActivity to the view with the matching layout id, and
 * later clears those fields. bind looks up twelve views in source and casts each one to its
 * field's declared type. unbind sets the same twelve fields back to null so the target stops
 * holding them. The two methods must list the same fields: a field added to bind but not to unbind
 * would keep its view after unbinding.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

/**
 * The generic bound lets one binder serve ProjectNewActivity or any subclass of it, because every
 * field is written through the target reference.
 */
public class ProjectNewActivity$$ViewBinder<T extends ProjectNewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every field goes through the same two steps. findRequiredView locates the view by id in
   * source, and castView casts it to the field's type. The quoted string names the field in the
   * error raised when the id is absent or the view has a different type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_selector_project_activity, "field 'tvSelectorProjectActivity'");
    target.tvSelectorProjectActivity = finder.castView(view, R.id.tv_selector_project_activity, "field 'tvSelectorProjectActivity'");
    view = finder.findRequiredView(source, R.id.rl_selector_project_activity, "field 'rlSelectorProjectActivity'");
    target.rlSelectorProjectActivity = finder.castView(view, R.id.rl_selector_project_activity, "field 'rlSelectorProjectActivity'");
    view = finder.findRequiredView(source, R.id.tv_evaluate_project_activity, "field 'tvEvaluateProjectActivity'");
    target.tvEvaluateProjectActivity = finder.castView(view, R.id.tv_evaluate_project_activity, "field 'tvEvaluateProjectActivity'");
    view = finder.findRequiredView(source, R.id.iv_evaluate_project_activity, "field 'ivEvaluateProjectActivity'");
    target.ivEvaluateProjectActivity = finder.castView(view, R.id.iv_evaluate_project_activity, "field 'ivEvaluateProjectActivity'");
    view = finder.findRequiredView(source, R.id.rl_evaluate_project_activity, "field 'rlEvaluateProjectActivity'");
    target.rlEvaluateProjectActivity = finder.castView(view, R.id.rl_evaluate_project_activity, "field 'rlEvaluateProjectActivity'");
    view = finder.findRequiredView(source, R.id.tv_distance_project_activity, "field 'tvDistanceProjectActivity'");
    target.tvDistanceProjectActivity = finder.castView(view, R.id.tv_distance_project_activity, "field 'tvDistanceProjectActivity'");
    view = finder.findRequiredView(source, R.id.iv_distance_project_activity, "field 'ivDistanceProjectActivity'");
    target.ivDistanceProjectActivity = finder.castView(view, R.id.iv_distance_project_activity, "field 'ivDistanceProjectActivity'");
    view = finder.findRequiredView(source, R.id.rl_distance_project_activity, "field 'rlDistanceProjectActivity'");
    target.rlDistanceProjectActivity = finder.castView(view, R.id.rl_distance_project_activity, "field 'rlDistanceProjectActivity'");
    // The cast follows the field's declared type, which is RelativeLayout here whatever its name
    // prefix suggests, so the view under this id must be a RelativeLayout.
    view = finder.findRequiredView(source, R.id.ll_title_project_activity, "field 'llTitleProjectActivity'");
    target.llTitleProjectActivity = finder.castView(view, R.id.ll_title_project_activity, "field 'llTitleProjectActivity'");
    view = finder.findRequiredView(source, R.id.ll_project_top_mune, "field 'llProjectTopMune'");
    target.llProjectTopMune = finder.castView(view, R.id.ll_project_top_mune, "field 'llProjectTopMune'");
    view = finder.findRequiredView(source, R.id.rc_project_new_activity, "field 'rcProjectNewActivity'");
    target.rcProjectNewActivity = finder.castView(view, R.id.rc_project_new_activity, "field 'rcProjectNewActivity'");
    view = finder.findRequiredView(source, R.id.iv_back_project_new, "field 'ivBackProjectNew'");
    target.ivBackProjectNew = finder.castView(view, R.id.iv_back_project_new, "field 'ivBackProjectNew'");
  }

  /**
   * Nulls every field that bind assigned, so the target no longer references those views. Once
   * this returns, the fields must not be used until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvSelectorProjectActivity = null;
    target.rlSelectorProjectActivity = null;
    target.tvEvaluateProjectActivity = null;
    target.ivEvaluateProjectActivity = null;
    target.rlEvaluateProjectActivity = null;
    target.tvDistanceProjectActivity = null;
    target.ivDistanceProjectActivity = null;
    target.rlDistanceProjectActivity = null;
    target.llTitleProjectActivity = null;
    target.llProjectTopMune = null;
    target.rcProjectNewActivity = null;
    target.ivBackProjectNew = null;
  }
}
