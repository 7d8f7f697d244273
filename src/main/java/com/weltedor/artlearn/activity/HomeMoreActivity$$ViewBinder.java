/*
 * Connects HomeMoreActivity's back icon, title bar, list and refresh layout fields to their views
 * by id, failing if any is missing from the layout; unbind nulls the same four fields. No click
 * listener is attached, so binding gives the back icon here no handler.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeMoreActivity$$ViewBinder<T extends HomeMoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.rc_home_more, "field 'rcHomeMore'");
    target.rcHomeMore = finder.castView(view, R.id.rc_home_more, "field 'rcHomeMore'");
    view = finder.findRequiredView(source, R.id.rfl_home_more, "field 'rflHomeMore'");
    target.rflHomeMore = finder.castView(view, R.id.rfl_home_more, "field 'rflHomeMore'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleProject = null;
    target.rcHomeMore = null;
    target.rflHomeMore = null;
  }
}
