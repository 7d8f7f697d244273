/*
 * Binds the main screen's RadioGroup into MainActivity.rgMain through a required lookup and clears
 * it on unbind, with no listeners attached here.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

// Generated code from Butter Knife. Do not modify!
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rg_main, "field 'rgMain'");
    target.rgMain = finder.castView(view, R.id.rg_main, "field 'rgMain'");
  }

  @Override public void unbind(T target) {
    target.rgMain = null;
  }
}
