/*
 * Wires the shop search screen's views into the activity's fields and routes taps on the search
 * button and the clear-history text to the activity's single onClick handler. bind looks up each
 * view by ID in the source, casts it to the field's type and, for the two clickable views,
 * installs a listener. unbind nulls the same six fields so the activity no longer holds the views.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class ShopSearchActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.ShopSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the ID is absent from the layout, and the description string
    // names the field or method in that failure message.
    view = finder.findRequiredView(source, R.id.et_search_shop, "field 'etSearchShop'");
    target.etSearchShop = finder.castView(view, R.id.et_search_shop, "field 'etSearchShop'");
    view = finder.findRequiredView(source, R.id.tv_search_shop, "field 'tvSearchShop' and method 'onClick'");
    target.tvSearchShop = finder.castView(view, R.id.tv_search_shop, "field 'tvSearchShop'");
    // DebouncingOnClickListener drops rapid repeat taps. It passes the tapped view on so the
    // shared onClick can tell the two views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tcl_shop_search_hot, "field 'tclShopSearchHot'");
    target.tclShopSearchHot = finder.castView(view, R.id.tcl_shop_search_hot, "field 'tclShopSearchHot'");
    view = finder.findRequiredView(source, R.id.rc_shop_search, "field 'rcShopSearch'");
    target.rcShopSearch = finder.castView(view, R.id.rc_shop_search, "field 'rcShopSearch'");
    view = finder.findRequiredView(source, R.id.tv_search_shop_clean_history, "field 'tvSearchShopCleanHistory' and method 'onClick'");
    target.tvSearchShopCleanHistory = finder.castView(view, R.id.tv_search_shop_clean_history, "field 'tvSearchShopCleanHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shop_search_hot_history, "field 'llShopSearchHotHistory'");
    target.llShopSearchHotHistory = finder.castView(view, R.id.ll_shop_search_hot_history, "field 'llShopSearchHotHistory'");
  }

  @Override
  public void unbind(T target) {
    target.etSearchShop = null;
    target.tvSearchShop = null;
    target.tclShopSearchHot = null;
    target.rcShopSearch = null;
    target.tvSearchShopCleanHistory = null;
    target.llShopSearchHotHistory = null;
  }
}
