/*
 * Binds the back image, the goods RecyclerView and the root LinearLayout into MoreGoodsActivity
 * through required lookups, and makes the back image call the activity's no-argument onClick().
 * unbind clears the same three fields.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

// Generated code from Butter Knife. Do not modify!
public class MoreGoodsActivity$$ViewBinder<T extends MoreGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_more_back, "field 'ivMoreBack' and method 'onClick'");
    target.ivMoreBack = finder.castView(view, R.id.iv_more_back, "field 'ivMoreBack'");
    // The debouncing listener ignores the clicked view and calls target.onClick() with no
    // arguments, which matches the activity's parameterless handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rlv_more_goods, "field 'rlvMoreGoods'");
    target.rlvMoreGoods = finder.castView(view, R.id.rlv_more_goods, "field 'rlvMoreGoods'");
    view = finder.findRequiredView(source, R.id.activity_more_goods, "field 'activityMoreGoods'");
    target.activityMoreGoods = finder.castView(view, R.id.activity_more_goods, "field 'activityMoreGoods'");
  }

  /**
   * Clearing all three fields lets the activity drop its view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivMoreBack = null;
    target.rlvMoreGoods = null;
    target.activityMoreGoods = null;
  }
}
