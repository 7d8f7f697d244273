/*
 * Attaches the views of a GoodsDetailsActivity's layout to the activity's fields and sends their
 * clicks to its onClick method. bind looks up each of 21 ids in source through the finder, casts
 * each found view to its field's type and stores it on target. Eight of those views also get a
 * debouncing click listener that passes the clicked view to target.onClick. unbind sets the same
 * 21 fields back to null, so the fields hold views only between a bind and the matching unbind.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import com.weltedor.artlearn.R;

/**
 * T is bounded by GoodsDetailsActivity so the binder can write that class's fields directly, which
 * works only while those fields stay non-private and in this package.
 */
public class GoodsDetailsActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.GoodsDetailsActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener has to be set on it before the next
    // findRequiredView call replaces it.
    View view;
    // A required lookup fails with an exception quoting the description string when the id is
    // absent from the inflated layout, so removing a view from the layout without removing its
    // binding breaks the screen when bind runs.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks that the found view fits the field's declared type, ImageView here, so
    // changing the widget type in the layout makes this step fail.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener passes a click on to doClick and ignores further clicks until it
    // re-enables itself on the main thread, so a quick double tap runs onClick only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // Every listener calls the same onClick with the clicked view, and onClick tells the cases
        // apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_gd_gwc, "field 'ivGdGwc' and method 'onClick'");
    target.ivGdGwc = finder.castView(view, R.id.iv_gd_gwc, "field 'ivGdGwc'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener, like this one, are only stored for the activity to read or
    // change.
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.tv_gd_sp, "field 'tvGdSp' and method 'onClick'");
    target.tvGdSp = finder.castView(view, R.id.tv_gd_sp, "field 'tvGdSp'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_gd, "field 'llGd'");
    target.llGd = finder.castView(view, R.id.ll_gd, "field 'llGd'");
    view = finder.findRequiredView(source, R.id.tv_gd_xq, "field 'tvGdXq' and method 'onClick'");
    target.tvGdXq = finder.castView(view, R.id.tv_gd_xq, "field 'tvGdXq'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_gd_xq, "field 'llGdXq'");
    target.llGdXq = finder.castView(view, R.id.ll_gd_xq, "field 'llGdXq'");
    view = finder.findRequiredView(source, R.id.tv_goods_source, "field 'tvGoodsSource'");
    target.tvGoodsSource = finder.castView(view, R.id.tv_goods_source, "field 'tvGoodsSource'");
    view = finder.findRequiredView(source, R.id.tv_goods_details_price, "field 'tvGoodsDetailsPrice'");
    target.tvGoodsDetailsPrice = finder.castView(view, R.id.tv_goods_details_price, "field 'tvGoodsDetailsPrice'");
    view = finder.findRequiredView(source, R.id.tv_goods_details_sale, "field 'tvGoodsDetailsSale'");
    target.tvGoodsDetailsSale = finder.castView(view, R.id.tv_goods_details_sale, "field 'tvGoodsDetailsSale'");
    view = finder.findRequiredView(source, R.id.tv_goods_details_place, "field 'tvGoodsDetailsPlace'");
    target.tvGoodsDetailsPlace = finder.castView(view, R.id.tv_goods_details_place, "field 'tvGoodsDetailsPlace'");
    // A LinearLayout container is made clickable as well, because the listener goes on whatever
    // view the id resolves to.
    view = finder.findRequiredView(source, R.id.ll_goods_details_params, "field 'llGoodsDetailsParams' and method 'onClick'");
    target.llGoodsDetailsParams = finder.castView(view, R.id.ll_goods_details_params, "field 'llGoodsDetailsParams'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_goods_details_shop_logo, "field 'ivGoodsDetailsShopLogo'");
    target.ivGoodsDetailsShopLogo = finder.castView(view, R.id.iv_goods_details_shop_logo, "field 'ivGoodsDetailsShopLogo'");
    view = finder.findRequiredView(source, R.id.tv_goods_shop_name, "field 'tvGoodsShopName'");
    target.tvGoodsShopName = finder.castView(view, R.id.tv_goods_shop_name, "field 'tvGoodsShopName'");
    view = finder.findRequiredView(source, R.id.sl_goods, "field 'slGoods'");
    target.slGoods = finder.castView(view, R.id.sl_goods, "field 'slGoods'");
    view = finder.findRequiredView(source, R.id.tv_goods_shop_focus, "field 'tvGoodsShopFocus' and method 'onClick'");
    target.tvGoodsShopFocus = finder.castView(view, R.id.tv_goods_shop_focus, "field 'tvGoodsShopFocus'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_goods_details_add_cart, "field 'btnGoodsDetailsAddCart' and method 'onClick'");
    target.btnGoodsDetailsAddCart = finder.castView(view, R.id.btn_goods_details_add_cart, "field 'btnGoodsDetailsAddCart'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_goods_details_buy, "field 'btnGoodsDetailsBuy' and method 'onClick'");
    target.btnGoodsDetailsBuy = finder.castView(view, R.id.btn_goods_details_buy, "field 'btnGoodsDetailsBuy'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // The root layout of the screen is bound like any other view and gets no listener.
    view = finder.findRequiredView(source, R.id.activity_goods_details, "field 'activityGoodsDetails'");
    target.activityGoodsDetails = finder.castView(view, R.id.activity_goods_details, "field 'activityGoodsDetails'");
    view = finder.findRequiredView(source, R.id.tv_goods_details_name, "field 'tvGoodsDetailsName'");
    target.tvGoodsDetailsName = finder.castView(view, R.id.tv_goods_details_name, "field 'tvGoodsDetailsName'");
    view = finder.findRequiredView(source, R.id.tv_goods_details_post, "field 'tvGoodsDetailsPost'");
    target.tvGoodsDetailsPost = finder.castView(view, R.id.tv_goods_details_post, "field 'tvGoodsDetailsPost'");
  }

  /**
   * Only the fields are cleared and the listeners stay on the views; after this call the
   * activity's fields read null, which its network reply handler checks before filling them.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.ivGdGwc = null;
    target.rlTitleProject = null;
    target.tvGdSp = null;
    target.llGd = null;
    target.tvGdXq = null;
    target.llGdXq = null;
    target.tvGoodsSource = null;
    target.tvGoodsDetailsPrice = null;
    target.tvGoodsDetailsSale = null;
    target.tvGoodsDetailsPlace = null;
    target.llGoodsDetailsParams = null;
    target.ivGoodsDetailsShopLogo = null;
    target.tvGoodsShopName = null;
    target.slGoods = null;
    target.tvGoodsShopFocus = null;
    target.btnGoodsDetailsAddCart = null;
    target.btnGoodsDetailsBuy = null;
    target.activityGoodsDetails = null;
    target.tvGoodsDetailsName = null;
    target.tvGoodsDetailsPost = null;
  }
}
