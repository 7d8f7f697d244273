/*
 * Ties the views of the shop details layout to the fields of a ShopDetailsActivity and sends
 * clicks on eight of them to its onClick method. bind looks up each id in source and casts the
 * view into the matching field. For each clickable view it also installs a listener that passes
 * the clicked view to target.onClick. The activity's onClick switches on the view id, so it must
 * list each id that is given a listener here. unbind later nulls the same twenty-four fields.
 */
package com.weltedor.artlearn.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

/**
 * The bound T accepts ShopDetailsActivity or a subclass. The fields are written directly, so in
 * the activity they must be reachable from this package and not private.
 */
public class ShopDetailsActivity$$ViewBinder<T extends ShopDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views; the activity calls bind with itself. The local view
   * is reused for every lookup, so each listener below is attached to the view found just before
   * it.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the description string when the id is absent
    // from the layout. A renamed or removed id therefore shows up at bind time rather than as a
    // null field later on.
    view = finder.findRequiredView(source, R.id.iv_goods_back, "field 'ivGoodsBack' and method 'onClick'");
    // castView converts the view to the declared field type. A layout element of another type
    // makes binding fail here instead of at first use.
    target.ivGoodsBack = finder.castView(view, R.id.iv_goods_back, "field 'ivGoodsBack'");
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap reaches onClick
    // once. doClick passes on the clicked view so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_goods_gwc, "field 'ivGoodsGwc' and method 'onClick'");
    target.ivGoodsGwc = finder.castView(view, R.id.iv_goods_gwc, "field 'ivGoodsGwc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goods_sp, "field 'tvGoodsSp' and method 'onClick'");
    target.tvGoodsSp = finder.castView(view, R.id.tv_goods_sp, "field 'tvGoodsSp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goods_xq, "field 'tvGoodsXq' and method 'onClick'");
    target.tvGoodsXq = finder.castView(view, R.id.tv_goods_xq, "field 'tvGoodsXq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and stored, so their description names just
    // the field.
    view = finder.findRequiredView(source, R.id.tv_goods_source, "field 'tvGoodsSource'");
    target.tvGoodsSource = finder.castView(view, R.id.tv_goods_source, "field 'tvGoodsSource'");
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    view = finder.findRequiredView(source, R.id.tv_goods_post, "field 'tvGoodsPost'");
    target.tvGoodsPost = finder.castView(view, R.id.tv_goods_post, "field 'tvGoodsPost'");
    view = finder.findRequiredView(source, R.id.tv_goods_sale, "field 'tvGoodsSale'");
    target.tvGoodsSale = finder.castView(view, R.id.tv_goods_sale, "field 'tvGoodsSale'");
    view = finder.findRequiredView(source, R.id.tv_goods_place, "field 'tvGoodsPlace'");
    target.tvGoodsPlace = finder.castView(view, R.id.tv_goods_place, "field 'tvGoodsPlace'");
    // The params row is the one clickable layout rather than text or image; its clicks go to the
    // same onClick as the buttons.
    view = finder.findRequiredView(source, R.id.rl_goods_params, "field 'rlGoodsParams' and method 'onClick'");
    target.rlGoodsParams = finder.castView(view, R.id.rl_goods_params, "field 'rlGoodsParams'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_goods_shop_logo, "field 'ivGoodsShopLogo'");
    target.ivGoodsShopLogo = finder.castView(view, R.id.iv_goods_shop_logo, "field 'ivGoodsShopLogo'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.scroll_goods_details, "field 'scrollGoodsDetails'");
    target.scrollGoodsDetails = finder.castView(view, R.id.scroll_goods_details, "field 'scrollGoodsDetails'");
    view = finder.findRequiredView(source, R.id.tv_goods_details_focus, "field 'tvGoodsDetailsFocus' and method 'onClick'");
    target.tvGoodsDetailsFocus = finder.castView(view, R.id.tv_goods_details_focus, "field 'tvGoodsDetailsFocus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goods_add_cart, "field 'tvGoodsAddCart' and method 'onClick'");
    target.tvGoodsAddCart = finder.castView(view, R.id.tv_goods_add_cart, "field 'tvGoodsAddCart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goods_buy, "field 'tvGoodsBuy' and method 'onClick'");
    target.tvGoodsBuy = finder.castView(view, R.id.tv_goods_buy, "field 'tvGoodsBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same id is the one showPopWindow looks up to anchor its popup at the bottom of the
    // screen.
    view = finder.findRequiredView(source, R.id.activity_shop_details, "field 'activityShopDetails'");
    target.activityShopDetails = finder.castView(view, R.id.activity_shop_details, "field 'activityShopDetails'");
    view = finder.findRequiredView(source, R.id.rv_goods_details, "field 'rvGoodsDetails'");
    target.rvGoodsDetails = finder.castView(view, R.id.rv_goods_details, "field 'rvGoodsDetails'");
    view = finder.findRequiredView(source, R.id.ll_all_details, "field 'llAllDetails'");
    target.llAllDetails = finder.castView(view, R.id.ll_all_details, "field 'llAllDetails'");
    view = finder.findRequiredView(source, R.id.vp_goods_details, "field 'vpGoodsDetails'");
    target.vpGoodsDetails = finder.castView(view, R.id.vp_goods_details, "field 'vpGoodsDetails'");
    view = finder.findRequiredView(source, R.id.ll_dot, "field 'llDot'");
    target.llDot = finder.castView(view, R.id.ll_dot, "field 'llDot'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.iv_details_decline1, "field 'ivDetailsDecline1'");
    target.ivDetailsDecline1 = finder.castView(view, R.id.iv_details_decline1, "field 'ivDetailsDecline1'");
    view = finder.findRequiredView(source, R.id.iv_details_decline2, "field 'ivDetailsDecline2'");
    target.ivDetailsDecline2 = finder.castView(view, R.id.iv_details_decline2, "field 'ivDetailsDecline2'");
  }

  /**
   * Clears all twenty-four fields so the activity no longer refers to the views. The click
   * listeners set in bind are left on the views, and they still point at target.
   */
  @Override public void unbind(T target) {
    target.ivGoodsBack = null;
    target.ivGoodsGwc = null;
    target.tvGoodsSp = null;
    target.tvGoodsXq = null;
    target.tvGoodsSource = null;
    target.tvGoodsPrice = null;
    target.tvGoodsPost = null;
    target.tvGoodsSale = null;
    target.tvGoodsPlace = null;
    target.rlGoodsParams = null;
    target.ivGoodsShopLogo = null;
    target.tvShopName = null;
    target.scrollGoodsDetails = null;
    target.tvGoodsDetailsFocus = null;
    target.tvGoodsAddCart = null;
    target.tvGoodsBuy = null;
    target.activityShopDetails = null;
    target.rvGoodsDetails = null;
    target.llAllDetails = null;
    target.vpGoodsDetails = null;
    target.llDot = null;
    target.tvGoodsName = null;
    target.ivDetailsDecline1 = null;
    target.ivDetailsDecline2 = null;
  }
}
