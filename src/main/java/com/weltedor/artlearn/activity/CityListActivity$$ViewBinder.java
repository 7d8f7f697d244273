/*
 * Binds the city list screen's views into CityListActivity. bind finds the back icon, search box
 * and list by id, casts each into the activity's field, and routes back-icon clicks to the
 * activity's onClick. unbind sets the same three fields back to null.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class CityListActivity$$ViewBinder<T extends CityListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener ignores clicks that follow too closely, so a double tap finishes the
    // activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.et_city_select, "field 'etCitySelect'");
    target.etCitySelect = finder.castView(view, R.id.et_city_select, "field 'etCitySelect'");
    view = finder.findRequiredView(source, R.id.rc_city_list, "field 'rcCityList'");
    target.rcCityList = finder.castView(view, R.id.rc_city_list, "field 'rcCityList'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.etCitySelect = null;
    target.rcCityList = null;
  }
}
