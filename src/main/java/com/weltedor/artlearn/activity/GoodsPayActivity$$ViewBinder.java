/*
 * Binds GoodsPayActivity's four view fields from its layout and routes clicks on the back icon and
 * the pay row to the activity's single onClick(View). That method tells the two sources apart by
 * view id. unbind clears the same four fields.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class GoodsPayActivity$$ViewBinder<T extends GoodsPayActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // Passes the clicked view so the activity's onClick can switch on its id.
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_goods_pay_money, "field 'tvGoodsPayMoney'");
        target.tvGoodsPayMoney = finder.castView(view, R.id.tv_goods_pay_money, "field 'tvGoodsPayMoney'");
        // Both this row and the back icon get their own listener, but they call the same target
        // method.
        view = finder.findRequiredView(source, R.id.ll_goods_pay_for, "field 'llGoodsPayFor' and method 'onClick'");
        target.llGoodsPayFor = finder.castView(view, R.id.ll_goods_pay_for, "field 'llGoodsPayFor'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
        target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    }

    /**
     * Only the fields are cleared; the two click listeners stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvGoodsPayMoney = null;
        target.llGoodsPayFor = null;
        target.tv = null;
    }
}
