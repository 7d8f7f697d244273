/*
 * Fills the twelve view fields of a HomeMoreActivity list row from that row's view and clears them
 * again on unbind. Every lookup is required, so the row layout must contain all twelve ids,
 * including the ones the adapter later hides; a missing id fails at bind time with the field name
 * in the message. The ViewHolder constructor triggers this binding by calling ButterKnife.bind
 * once for each row view it is built with.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeMoreActivity$ViewHolder$$ViewBinder<T extends HomeMoreActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view passed to ButterKnife.bind, so every lookup searches only that row's
   * subtree.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hot_item_home, "field 'tvHotItemHome'");
    target.tvHotItemHome = finder.castView(view, R.id.tv_hot_item_home, "field 'tvHotItemHome'");
    view = finder.findRequiredView(source, R.id.tv_more_home, "field 'tvMoreHome'");
    target.tvMoreHome = finder.castView(view, R.id.tv_more_home, "field 'tvMoreHome'");
    view = finder.findRequiredView(source, R.id.rl_item_home, "field 'rlItemHome'");
    target.rlItemHome = finder.castView(view, R.id.rl_item_home, "field 'rlItemHome'");
    view = finder.findRequiredView(source, R.id.iv_home_search_result_pic, "field 'ivHomeSearchResultPic'");
    target.ivHomeSearchResultPic = finder.castView(view, R.id.iv_home_search_result_pic, "field 'ivHomeSearchResultPic'");
    view = finder.findRequiredView(source, R.id.tv_subject_teacher, "field 'tvSubjectTeacher'");
    target.tvSubjectTeacher = finder.castView(view, R.id.tv_subject_teacher, "field 'tvSubjectTeacher'");
    view = finder.findRequiredView(source, R.id.tv_home_search_result_price, "field 'tvHomeSearchResultPrice'");
    target.tvHomeSearchResultPrice = finder.castView(view, R.id.tv_home_search_result_price, "field 'tvHomeSearchResultPrice'");
    view = finder.findRequiredView(source, R.id.tv_home_search_result_name, "field 'tvHomeSearchResultName'");
    target.tvHomeSearchResultName = finder.castView(view, R.id.tv_home_search_result_name, "field 'tvHomeSearchResultName'");
    view = finder.findRequiredView(source, R.id.tv_home_search_result_desc, "field 'tvHomeSearchResultDesc'");
    target.tvHomeSearchResultDesc = finder.castView(view, R.id.tv_home_search_result_desc, "field 'tvHomeSearchResultDesc'");
    // The adapter fills the three value fields by list type: all three for schools, the first two
    // for teachers, and none for works, where llItemBottom is hidden instead.
    view = finder.findRequiredView(source, R.id.tv_item_value1, "field 'tvItemValue1'");
    target.tvItemValue1 = finder.castView(view, R.id.tv_item_value1, "field 'tvItemValue1'");
    view = finder.findRequiredView(source, R.id.tv_item_value2, "field 'tvItemValue2'");
    target.tvItemValue2 = finder.castView(view, R.id.tv_item_value2, "field 'tvItemValue2'");
    view = finder.findRequiredView(source, R.id.tv_item_value3, "field 'tvItemValue3'");
    target.tvItemValue3 = finder.castView(view, R.id.tv_item_value3, "field 'tvItemValue3'");
    view = finder.findRequiredView(source, R.id.ll_item_bottom, "field 'llItemBottom'");
    target.llItemBottom = finder.castView(view, R.id.ll_item_bottom, "field 'llItemBottom'");
  }

  /**
   * Clears all twelve fields, so the holder no longer references the row's views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvHotItemHome = null;
    target.tvMoreHome = null;
    target.rlItemHome = null;
    target.ivHomeSearchResultPic = null;
    target.tvSubjectTeacher = null;
    target.tvHomeSearchResultPrice = null;
    target.tvHomeSearchResultName = null;
    target.tvHomeSearchResultDesc = null;
    target.tvItemValue1 = null;
    target.tvItemValue2 = null;
    target.tvItemValue3 = null;
    target.llItemBottom = null;
  }
}
