/*
 * Connects a ShoppingTypeActivity to its layout. bind finds each required view by id, casts it
 * into the matching field and gives the back image a click listener that calls the activity's
 * onClick. unbind clears the same four fields, so the activity no longer holds the views.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class ShoppingTypeActivity$$ViewBinder<T extends ShoppingTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in the source, so a layout that lacks any of
    // these ids fails here at bind time and not later.
    view = finder.findRequiredView(source, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher' and method 'onClick'");
    target.ivBackFindTeacher = finder.castView(view, R.id.iv_back_find_teacher, "field 'ivBackFindTeacher'");
    // ButterKnife's debouncing listener ignores later clicks until the main thread has handled the
    // first one, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rc_shopping_type_left_list, "field 'rcShoppingTypeLeftList'");
    target.rcShoppingTypeLeftList = finder.castView(view, R.id.rc_shopping_type_left_list, "field 'rcShoppingTypeLeftList'");
    view = finder.findRequiredView(source, R.id.tv_shopping_type_name, "field 'tvShoppingTypeName'");
    target.tvShoppingTypeName = finder.castView(view, R.id.tv_shopping_type_name, "field 'tvShoppingTypeName'");
    view = finder.findRequiredView(source, R.id.rc_shopping_type_goods_list, "field 'rcShoppingTypeGoodsList'");
    target.rcShoppingTypeGoodsList = finder.castView(view, R.id.rc_shopping_type_goods_list, "field 'rcShoppingTypeGoodsList'");
  }

  /**
   * Only the fields that bind set are nulled here; the click listener stays attached to the back
   * view.
   */
  @Override public void unbind(T target) {
    target.ivBackFindTeacher = null;
    target.rcShoppingTypeLeftList = null;
    target.tvShoppingTypeName = null;
    target.rcShoppingTypeGoodsList = null;
  }
}
