/*
 * Connects ShopDetailsActivity2 to its layout. bind looks up each required view by resource id
 * through the finder and casts it into the matching field of the target. For eight of those views
 * it also installs a debouncing click listener that forwards to target.onClick. unbind nulls the
 * same 26 fields, so bind must run before any field is read. The binder writes the fields
 * directly, which needs them package-visible and needs this class in the target's package.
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
 * Generic over T extends ShopDetailsActivity2, so an instance of a subclass can be bound as well.
 * Every write still goes to fields declared on ShopDetailsActivity2.
 */
public class ShopDetailsActivity2$$ViewBinder<T extends ShopDetailsActivity2> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every lookup. Each setOnClickListener call must come right after its
        // own findRequiredView, before view is overwritten by the next lookup.
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_goods_back, "field 'ivGoodsBack' and method 'onClick'");
        // castView turns the found View into the field's declared type and reports a mismatch
        // using the field description. Changing a widget's type in the layout without changing the
        // field breaks here.
        target.ivGoodsBack = (ImageView) finder.castView(view, R.id.iv_goods_back, "field 'ivGoodsBack'");
        // DebouncingOnClickListener suppresses clicks delivered in quick succession, so a double
        // tap on back or buy reaches onClick once. All eight listeners call the single
        // target.onClick, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view. onClick switches on its id, so any id wired here must
                // also appear as a case in that switch for the click to have an effect.
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_goods_gwc, "field 'ivGoodsGwc' and method 'onClick'");
        target.ivGoodsGwc = (ImageView) finder.castView(view, R.id.iv_goods_gwc, "field 'ivGoodsGwc'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_goods_sp, "field 'tvGoodsSp' and method 'onClick'");
        target.tvGoodsSp = (TextView) finder.castView(view, R.id.tv_goods_sp, "field 'tvGoodsSp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_goods_xq, "field 'tvGoodsXq' and method 'onClick'");
        target.tvGoodsXq = (TextView) finder.castView(view, R.id.tv_goods_xq, "field 'tvGoodsXq'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here until rlGoodsParams, the views have no click handler. They are only looked up
        // and assigned, and their description names the field alone.
        view = (View) finder.findRequiredView(source, R.id.tv_goods_source, "field 'tvGoodsSource'");
        target.tvGoodsSource = (TextView) finder.castView(view, R.id.tv_goods_source, "field 'tvGoodsSource'");
        view = (View) finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'");
        target.tvGoodsPrice = (TextView) finder.castView(view, R.id.tv_goods_price, "field 'tvGoodsPrice'");
        view = (View) finder.findRequiredView(source, R.id.tv_goods_post, "field 'tvGoodsPost'");
        target.tvGoodsPost = (TextView) finder.castView(view, R.id.tv_goods_post, "field 'tvGoodsPost'");
        view = (View) finder.findRequiredView(source, R.id.tv_goods_sale, "field 'tvGoodsSale'");
        target.tvGoodsSale = (TextView) finder.castView(view, R.id.tv_goods_sale, "field 'tvGoodsSale'");
        view = (View) finder.findRequiredView(source, R.id.tv_goods_place, "field 'tvGoodsPlace'");
        target.tvGoodsPlace = (TextView) finder.castView(view, R.id.tv_goods_place, "field 'tvGoodsPlace'");
        // The parameters row gets a listener; onClick opens the attribute popup for it.
        view = (View) finder.findRequiredView(source, R.id.rl_goods_params, "field 'rlGoodsParams' and method 'onClick'");
        target.rlGoodsParams = (RelativeLayout) finder.castView(view, R.id.rl_goods_params, "field 'rlGoodsParams'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_goods_shop_logo, "field 'ivGoodsShopLogo'");
        target.ivGoodsShopLogo = (ImageView) finder.castView(view, R.id.iv_goods_shop_logo, "field 'ivGoodsShopLogo'");
        view = (View) finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
        target.tvShopName = (TextView) finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
        view = (View) finder.findRequiredView(source, R.id.scroll_goods_details, "field 'scrollGoodsDetails'");
        target.scrollGoodsDetails = (ScrollView) finder.castView(view, R.id.scroll_goods_details, "field 'scrollGoodsDetails'");
        view = (View) finder.findRequiredView(source, R.id.tv_goods_details_focus, "field 'tvGoodsDetailsFocus' and method 'onClick'");
        target.tvGoodsDetailsFocus = (TextView) finder.castView(view, R.id.tv_goods_details_focus, "field 'tvGoodsDetailsFocus'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_goods_add_cart, "field 'tvGoodsAddCart' and method 'onClick'");
        target.tvGoodsAddCart = (TextView) finder.castView(view, R.id.tv_goods_add_cart, "field 'tvGoodsAddCart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_goods_buy, "field 'tvGoodsBuy' and method 'onClick'");
        target.tvGoodsBuy = (TextView) finder.castView(view, R.id.tv_goods_buy, "field 'tvGoodsBuy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The same id is used by showPopWindow as the anchor passed to showAtLocation, so this
        // root view must stay in the layout.
        view = (View) finder.findRequiredView(source, R.id.activity_shop_details, "field 'activityShopDetails'");
        target.activityShopDetails = (LinearLayout) finder.castView(view, R.id.activity_shop_details, "field 'activityShopDetails'");
        view = (View) finder.findRequiredView(source, R.id.rv_goods_details, "field 'rvGoodsDetails'");
        target.rvGoodsDetails = (RecyclerView) finder.castView(view, R.id.rv_goods_details, "field 'rvGoodsDetails'");
        view = (View) finder.findRequiredView(source, R.id.ll_all_details, "field 'llAllDetails'");
        target.llAllDetails = (LinearLayout) finder.castView(view, R.id.ll_all_details, "field 'llAllDetails'");
        view = (View) finder.findRequiredView(source, R.id.vp_goods_details, "field 'vpGoodsDetails'");
        target.vpGoodsDetails = (ViewPager) finder.castView(view, R.id.vp_goods_details, "field 'vpGoodsDetails'");
        view = (View) finder.findRequiredView(source, R.id.ll_dot, "field 'llDot'");
        target.llDot = (LinearLayout) finder.castView(view, R.id.ll_dot, "field 'llDot'");
        view = (View) finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
        target.tvGoodsName = (TextView) finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
        view = (View) finder.findRequiredView(source, R.id.iv_details_decline1, "field 'ivDetailsDecline1'");
        target.ivDetailsDecline1 = (ImageView) finder.castView(view, R.id.iv_details_decline1, "field 'ivDetailsDecline1'");
        view = (View) finder.findRequiredView(source, R.id.iv_details_decline2, "field 'ivDetailsDecline2'");
        target.ivDetailsDecline2 = (ImageView) finder.castView(view, R.id.iv_details_decline2, "field 'ivDetailsDecline2'");
        view = (View) finder.findRequiredView(source, R.id.tv_goods_gwc_num, "field 'tvGoodsGwcNum'");
        target.tvGoodsGwcNum = (TextView) finder.castView(view, R.id.tv_goods_gwc_num, "field 'tvGoodsGwcNum'");
        // ivCartBusPopup is hidden until an add-to-cart succeeds, when it is shown, animated and
        // hidden again.
        view = (View) finder.findRequiredView(source, R.id.iv_cart_bus_popup, "field 'ivCartBusPopup'");
        target.ivCartBusPopup = (ImageView) finder.castView(view, R.id.iv_cart_bus_popup, "field 'ivCartBusPopup'");
    }

    @Override
    public void unbind(T target) {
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
        target.tvGoodsGwcNum = null;
        target.ivCartBusPopup = null;
    }
}
