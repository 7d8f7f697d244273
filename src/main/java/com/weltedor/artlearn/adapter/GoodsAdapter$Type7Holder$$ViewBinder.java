/*
 * Binds Type7Holder's title text and value grid for ButterKnife, reached through the
 * ButterKnife.bind call in the holder's constructor. bind looks up each view by id in source, and
 * the quoted description names the field if one is missing. unbind clears both fields.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class GoodsAdapter$Type7Holder$$ViewBinder<T extends com.weltedor.artlearn.adapter.GoodsAdapter.Type7Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_attr, "field 'tvAttr'");
    target.tvAttr = finder.castView(view, R.id.tv_attr, "field 'tvAttr'");
    view = finder.findRequiredView(source, R.id.gv_value, "field 'gvValue'");
    target.gvValue = finder.castView(view, R.id.gv_value, "field 'gvValue'");
  }

  @Override public void unbind(T target) {
    target.tvAttr = null;
    target.gvValue = null;
  }
}
