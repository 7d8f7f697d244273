/*
 * Binds the saved-schools screen's views into CollectionSchoolActivity. bind looks up the back
 * icon, title bar, school list and root layout by id, casts them into the matching fields, and
 * wires the back icon to the activity's onClick through a debouncing listener. unbind nulls the
 * same fields.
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

public class CollectionSchoolActivity$$ViewBinder<T extends CollectionSchoolActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Required lookup: a missing view stops binding with an error naming the field and the method.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.rc_school_collection, "field 'rcSchoolCollection'");
    target.rcSchoolCollection = finder.castView(view, R.id.rc_school_collection, "field 'rcSchoolCollection'");
    view = finder.findRequiredView(source, R.id.activity_collection_shop, "field 'activityCollectionShop'");
    target.activityCollectionShop = finder.castView(view, R.id.activity_collection_shop, "field 'activityCollectionShop'");
  }

  /**
   * After this, the activity's four bound fields are null, so they must not be used past
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleProject = null;
    target.rcSchoolCollection = null;
    target.activityCollectionShop = null;
  }
}
