/*
 * Looks up the activity's four views by resource id and stores them in its fields, and routes
 * clicks on the back icon to the activity's onClick. Every lookup is required, so bind fails with
 * the quoted field name when the layout lacks an id. unbind clears the same fields so the activity
 * stops holding those views.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class GoodsNoPayActivity$$ViewBinder<T extends GoodsNoPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops further clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.rc_all_goods_order, "field 'rcAllGoodsOrder'");
    target.rcAllGoodsOrder = finder.castView(view, R.id.rc_all_goods_order, "field 'rcAllGoodsOrder'");
    view = finder.findRequiredView(source, R.id.activity_all_goods_order, "field 'activityAllGoodsOrder'");
    target.activityAllGoodsOrder = finder.castView(view, R.id.activity_all_goods_order, "field 'activityAllGoodsOrder'");
  }

  /**
   * Only the fields are cleared; the click listener stays on the view itself.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleProject = null;
    target.rcAllGoodsOrder = null;
    target.activityAllGoodsOrder = null;
  }
}
