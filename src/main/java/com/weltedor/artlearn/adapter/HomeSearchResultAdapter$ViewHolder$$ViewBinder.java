/*
 * Resolves each view that HomeSearchResultAdapter.ViewHolder marks with @Bind by its resource id
 * in the row view, assigns it to the matching field, and clears all of them on unbind.
 * ButterKnife.bind in the ViewHolder constructor reaches bind here with the row view as source.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeSearchResultAdapter$ViewHolder$$ViewBinder<T extends HomeSearchResultAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description if the layout lacks the id. castView
   * then casts to the field's type, so the layout's view kinds must agree with the declared
   * fields.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
   * Drops every view reference so the holder no longer keeps the row's views reachable after
   * unbinding.
   */
  @Override public void unbind(T target) {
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
