/*
 * Wires PersonCenterActivity's layout views into its fields and routes clicks from eight of them
 * to the activity's single onClick method. bind looks up each id under source and casts it to the
 * field's declared type. For clickable views it then attaches a debounced listener that forwards
 * the clicked View, and onClick tells them apart by id. unbind clears the same twelve fields. The
 * avatar ImageView is not among them; the activity looks it up itself.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class PersonCenterActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.PersonCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener must follow its own
    // findRequiredView before the next lookup overwrites view.
    View view;
    // findRequiredView fails with this description when the id is absent under source, so every id
    // listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView casts to the field's type, ImageView here; a different widget class in the layout
    // fails at this step instead of later.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops a second click arriving before the next frame, so a quick
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked View is passed through unchanged so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_person_center_head, "field 'llPersonCenterHead' and method 'onClick'");
    target.llPersonCenterHead = finder.castView(view, R.id.ll_person_center_head, "field 'llPersonCenterHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This TextView gets a field but no listener; only the ll_ rows, the back icon and the exit
    // text are clickable.
    view = finder.findRequiredView(source, R.id.tv_person_center_name, "field 'tvPersonCenterName'");
    target.tvPersonCenterName = finder.castView(view, R.id.tv_person_center_name, "field 'tvPersonCenterName'");
    view = finder.findRequiredView(source, R.id.ll_person_center_name, "field 'llPersonCenterName' and method 'onClick'");
    target.llPersonCenterName = finder.castView(view, R.id.ll_person_center_name, "field 'llPersonCenterName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_person_center_sex, "field 'llPersonCenterSex' and method 'onClick'");
    target.llPersonCenterSex = finder.castView(view, R.id.ll_person_center_sex, "field 'llPersonCenterSex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_person_center_sex, "field 'tvPersonCenterSex'");
    target.tvPersonCenterSex = finder.castView(view, R.id.tv_person_center_sex, "field 'tvPersonCenterSex'");
    view = finder.findRequiredView(source, R.id.tv_person_center_age, "field 'tvPersonCenterAge'");
    target.tvPersonCenterAge = finder.castView(view, R.id.tv_person_center_age, "field 'tvPersonCenterAge'");
    view = finder.findRequiredView(source, R.id.ll_person_center_age, "field 'llPersonCenterAge' and method 'onClick'");
    target.llPersonCenterAge = finder.castView(view, R.id.ll_person_center_age, "field 'llPersonCenterAge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_person_center_goods_address, "field 'llPersonCenterGoodsAddress' and method 'onClick'");
    target.llPersonCenterGoodsAddress = finder.castView(view, R.id.ll_person_center_goods_address, "field 'llPersonCenterGoodsAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_person_center_exit, "field 'tvPersonCenterExit' and method 'onClick'");
    target.tvPersonCenterExit = finder.castView(view, R.id.tv_person_center_exit, "field 'tvPersonCenterExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_person_center_cache, "field 'tvPersonCenterCache'");
    target.tvPersonCenterCache = finder.castView(view, R.id.tv_person_center_cache, "field 'tvPersonCenterCache'");
    view = finder.findRequiredView(source, R.id.ll_person_center_goods_cache, "field 'llPersonCenterGoodsCache' and method 'onClick'");
    target.llPersonCenterGoodsCache = finder.castView(view, R.id.ll_person_center_goods_cache, "field 'llPersonCenterGoodsCache'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are nulled; the listeners set in bind stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.llPersonCenterHead = null;
    target.tvPersonCenterName = null;
    target.llPersonCenterName = null;
    target.llPersonCenterSex = null;
    target.tvPersonCenterSex = null;
    target.tvPersonCenterAge = null;
    target.llPersonCenterAge = null;
    target.llPersonCenterGoodsAddress = null;
    target.tvPersonCenterExit = null;
    target.tvPersonCenterCache = null;
    target.llPersonCenterGoodsCache = null;
  }
}
