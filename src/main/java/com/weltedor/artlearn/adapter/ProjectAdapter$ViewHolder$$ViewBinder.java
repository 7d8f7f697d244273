/*
 * Connects the nine views of an item_home row to the fields of ProjectAdapter.ViewHolder. bind
 * finds each view by id in the source view, casts it to the field's declared type and assigns it.
 * unbind sets every one of those fields back to null. ButterKnife.bind, in the holder's
 * constructor, reaches this class by its name, so bind runs once for each created holder, right
 * after inflation.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class ProjectAdapter$ViewHolder$$ViewBinder<T extends ProjectAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target field, so a missing id or a wrong view type can be
    // traced from the error. rl_item_home must be a RelativeLayout for the cast to succeed.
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
    // These three views receive the tage, tks and thpl values of a data entry in
    // ProjectAdapter.initData.
    view = finder.findRequiredView(source, R.id.tv_item_value1, "field 'tvItemValue1'");
    target.tvItemValue1 = finder.castView(view, R.id.tv_item_value1, "field 'tvItemValue1'");
    view = finder.findRequiredView(source, R.id.tv_item_value2, "field 'tvItemValue2'");
    target.tvItemValue2 = finder.castView(view, R.id.tv_item_value2, "field 'tvItemValue2'");
    view = finder.findRequiredView(source, R.id.tv_item_value3, "field 'tvItemValue3'");
    target.tvItemValue3 = finder.castView(view, R.id.tv_item_value3, "field 'tvItemValue3'");
  }

  /**
   * Clearing all nine references lets the row's views be released; any use of the fields after
   * this needs a new bind.
   */
  @Override public void unbind(T target) {
    target.rlItemHome = null;
    target.ivHomeSearchResultPic = null;
    target.tvSubjectTeacher = null;
    target.tvHomeSearchResultPrice = null;
    target.tvHomeSearchResultName = null;
    target.tvHomeSearchResultDesc = null;
    target.tvItemValue1 = null;
    target.tvItemValue2 = null;
    target.tvItemValue3 = null;
  }
}
