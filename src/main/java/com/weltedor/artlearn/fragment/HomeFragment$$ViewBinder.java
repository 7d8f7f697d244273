/*
 * Implements ButterKnife.ViewBinder for HomeFragment. bind looks up four views by id in source,
 * casts each one to its field's type and stores it on the target. unbind clears the same four
 * fields.
 */
package com.weltedor.artlearn.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeFragment$$ViewBinder<T extends com.weltedor.artlearn.fragment.HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted field name is used in the error
    // message.
    view = finder.findRequiredView(source, R.id.tv_location_main, "field 'tvLocationMain'");
    target.tvLocationMain = finder.castView(view, R.id.tv_location_main, "field 'tvLocationMain'");
    view = finder.findRequiredView(source, R.id.iv_search_main, "field 'ivSearchMain'");
    target.ivSearchMain = finder.castView(view, R.id.iv_search_main, "field 'ivSearchMain'");
    view = finder.findRequiredView(source, R.id.rc_home, "field 'rcHome'");
    target.rcHome = finder.castView(view, R.id.rc_home, "field 'rcHome'");
    view = finder.findRequiredView(source, R.id.rfl_home, "field 'rflHome'");
    target.rflHome = finder.castView(view, R.id.rfl_home, "field 'rflHome'");
  }

  /**
   * Called from ButterKnife.unbind in HomeFragment.onDestroyView, so the fragment holds no views
   * after its view is gone.
   */
  @Override public void unbind(T target) {
    target.tvLocationMain = null;
    target.ivSearchMain = null;
    target.rcHome = null;
    target.rflHome = null;
  }
}
