/*
 * Looks up each view that ShopCartNextActivity declares by id in the given source, stores it in
 * the matching activity field, and attaches click handling to the three views that trigger
 * actions. bind must run before the activity reads any of these fields, and unbind clears them
 * again so the activity holds no view references afterwards. All three click listeners forward
 * into the single onClick(View) method, which tells the views apart by their id.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class ShopCartNextActivity$$ViewBinder<T extends com.weltedor.artlearn.activity.ShopCartNextActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in the inflated layout, so every view listed here
    // must exist; the description string only appears in that error message. castView likewise
    // throws if the view is not of the field's declared type.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap on back, select-address or submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
    target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
    view = finder.findRequiredView(source, R.id.iv_goods_receiver_address, "field 'ivGoodsReceiverAddress'");
    target.ivGoodsReceiverAddress = finder.castView(view, R.id.iv_goods_receiver_address, "field 'ivGoodsReceiverAddress'");
    view = finder.findRequiredView(source, R.id.tv_goods_receiver, "field 'tvGoodsReceiver'");
    target.tvGoodsReceiver = finder.castView(view, R.id.tv_goods_receiver, "field 'tvGoodsReceiver'");
    view = finder.findRequiredView(source, R.id.tv_goods_receiver_phone, "field 'tvGoodsReceiverPhone'");
    target.tvGoodsReceiverPhone = finder.castView(view, R.id.tv_goods_receiver_phone, "field 'tvGoodsReceiverPhone'");
    view = finder.findRequiredView(source, R.id.tv_goods_receiver_address, "field 'tvGoodsReceiverAddress'");
    target.tvGoodsReceiverAddress = finder.castView(view, R.id.tv_goods_receiver_address, "field 'tvGoodsReceiverAddress'");
    // The address row gets the same forwarding listener as the back icon; onClick opens the
    // address picker for it.
    view = finder.findRequiredView(source, R.id.ll_goods_order_select_address, "field 'llGoodsOrderSelectAddress' and method 'onClick'");
    target.llGoodsOrderSelectAddress = finder.castView(view, R.id.ll_goods_order_select_address, "field 'llGoodsOrderSelectAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlv_goods_order, "field 'rlvGoodsOrder'");
    target.rlvGoodsOrder = finder.castView(view, R.id.rlv_goods_order, "field 'rlvGoodsOrder'");
    view = finder.findRequiredView(source, R.id.tv_goods_order_all_price, "field 'tvGoodsOrderAllPrice'");
    target.tvGoodsOrderAllPrice = finder.castView(view, R.id.tv_goods_order_all_price, "field 'tvGoodsOrderAllPrice'");
    view = finder.findRequiredView(source, R.id.tv_goods_order_submit, "field 'tvGoodsOrderSubmit' and method 'onClick'");
    target.tvGoodsOrderSubmit = finder.castView(view, R.id.tv_goods_order_submit, "field 'tvGoodsOrderSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is bound last and gets no listener.
    view = finder.findRequiredView(source, R.id.activity_shop_cart_next, "field 'activityShopCartNext'");
    target.activityShopCartNext = finder.castView(view, R.id.activity_shop_cart_next, "field 'activityShopCartNext'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind sets; a field added to bind should also be nulled here.
    target.ivBack = null;
    target.rlTitleProject = null;
    target.ivGoodsReceiverAddress = null;
    target.tvGoodsReceiver = null;
    target.tvGoodsReceiverPhone = null;
    target.tvGoodsReceiverAddress = null;
    target.llGoodsOrderSelectAddress = null;
    target.rlvGoodsOrder = null;
    target.tvGoodsOrderAllPrice = null;
    target.tvGoodsOrderSubmit = null;
    target.activityShopCartNext = null;
  }
}
