/*
 * Binds WelcomeActivity's four view fields for ButterKnife. bind finds each view by id in source
 * and casts it into the matching field, and the quoted description names the field when a required
 * view is absent. The skip container also gets a click listener that calls onViewClicked. unbind
 * clears the same four fields so the activity no longer holds the views.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class WelcomeActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_minutes, "field 'tvMinutes'");
    target.tvMinutes = finder.castView(view, R.id.tv_minutes, "field 'tvMinutes'");
    view = finder.findRequiredView(source, R.id.ll_jump, "field 'llJump' and method 'onViewClicked'");
    target.llJump = finder.castView(view, R.id.ll_jump, "field 'llJump'");
    // Reuses the skip container found just above; the debouncing listener drops repeated clicks
    // that arrive in quick succession before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_welcome, "field 'ivWelcome'");
    target.ivWelcome = finder.castView(view, R.id.iv_welcome, "field 'ivWelcome'");
    view = finder.findRequiredView(source, R.id.ll_background_welcome, "field 'llBackgroundWelcome'");
    target.llBackgroundWelcome = finder.castView(view, R.id.ll_background_welcome, "field 'llBackgroundWelcome'");
  }

  @Override public void unbind(T target) {
    target.tvMinutes = null;
    target.llJump = null;
    target.ivWelcome = null;
    target.llBackgroundWelcome = null;
  }
}
