/*
 * Connects the logo image and name text of one store row to a StoreCollectAdapter.MyViewHolder.
 * bind finds and casts each by id, failing with the quoted field text if one is absent, and unbind
 * sets both fields back to null.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class StoreCollectAdapter$MyViewHolder$$ViewBinder<T extends StoreCollectAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_store_logo, "field 'ivStoreLogo'");
    target.ivStoreLogo = finder.castView(view, R.id.iv_store_logo, "field 'ivStoreLogo'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
    target.tvStoreName = finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
  }

  @Override public void unbind(T target) {
    target.ivStoreLogo = null;
    target.tvStoreName = null;
  }
}
