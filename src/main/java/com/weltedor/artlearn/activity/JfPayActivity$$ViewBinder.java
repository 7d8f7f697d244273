/*
 * Wires JfPayActivity's layout views into its fields once the layout is set. Each required view is
 * looked up by id, cast to its field's type and stored. The back icon and the pay label each get a
 * debounced listener that passes the tapped view to the activity's single click handler, and
 * unbind clears the same four fields.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class JfPayActivity$$ViewBinder<T extends JfPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the id is absent from the bound layout, so a
    // renamed id shows up at bind time instead of as a later null field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goods_pay_money, "field 'tvGoodsPayMoney'");
    target.tvGoodsPayMoney = finder.castView(view, R.id.tv_goods_pay_money, "field 'tvGoodsPayMoney'");
    view = finder.findRequiredView(source, R.id.tv_jf_pay, "field 'tvJfPay' and method 'onViewClicked'");
    target.tvJfPay = finder.castView(view, R.id.tv_jf_pay, "field 'tvJfPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_goods_pay_for, "field 'llGoodsPayFor'");
    target.llGoodsPayFor = finder.castView(view, R.id.ll_goods_pay_for, "field 'llGoodsPayFor'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvGoodsPayMoney = null;
    target.tvJfPay = null;
    target.llGoodsPayFor = null;
  }
}
