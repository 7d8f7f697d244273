/*
 * Connects GoodsOrderDetailsActivity's view fields to the views of its inflated layout and
 * detaches them again. bind looks up each id in source through the Finder, casts the view to the
 * field's type and stores it on the target. The back icon also gets a debounced click listener
 * that calls target.onClick(). unbind sets the same eighteen fields back to null, so it is meant
 * to follow a bind on the same target.
 */
package com.weltedor.artlearn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

/**
 * T is bounded by GoodsOrderDetailsActivity so the binder can assign its package-visible fields
 * directly; a field made private could not be reached from here.
 */
public class GoodsOrderDetailsActivity$$ViewBinder<T extends GoodsOrderDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each value is only used before the next
        // findRequiredView call overwrites it.
        View view;
        // The quoted description names the field and the method that need this view, and it is
        // used in the error raised when the id is absent from source.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        // castView casts to the field's declared type, here ImageView; a view of another type
        // fails with the same kind of described error.
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The debouncing listener ignores a repeated click that arrives before the previous one
        // has been handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the activity's no-argument onClick, which finishes the activity.
                target.onClick();
            }
        });
        // Bound as a field only; no listener is attached to this view.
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
        view = finder.findRequiredView(source, R.id.iv_goods_order, "field 'ivGoodsOrder'");
        target.ivGoodsOrder = finder.castView(view, R.id.iv_goods_order, "field 'ivGoodsOrder'");
        view = finder.findRequiredView(source, R.id.tv_goods_order_name, "field 'tvGoodsOrderName'");
        target.tvGoodsOrderName = finder.castView(view, R.id.tv_goods_order_name, "field 'tvGoodsOrderName'");
        view = finder.findRequiredView(source, R.id.tv_goods_params, "field 'tvGoodsParams'");
        target.tvGoodsParams = finder.castView(view, R.id.tv_goods_params, "field 'tvGoodsParams'");
        view = finder.findRequiredView(source, R.id.tv_goods_gprice, "field 'tvGoodsGprice'");
        target.tvGoodsGprice = finder.castView(view, R.id.tv_goods_gprice, "field 'tvGoodsGprice'");
        view = finder.findRequiredView(source, R.id.tv_goods_gpost, "field 'tvGoodsGpost'");
        target.tvGoodsGpost = finder.castView(view, R.id.tv_goods_gpost, "field 'tvGoodsGpost'");
        view = finder.findRequiredView(source, R.id.tv_goods_gnum, "field 'tvGoodsGnum'");
        target.tvGoodsGnum = finder.castView(view, R.id.tv_goods_gnum, "field 'tvGoodsGnum'");
        view = finder.findRequiredView(source, R.id.tv_goods_all_price, "field 'tvGoodsAllPrice'");
        target.tvGoodsAllPrice = finder.castView(view, R.id.tv_goods_all_price, "field 'tvGoodsAllPrice'");
        view = finder.findRequiredView(source, R.id.tv_goods_order_paystatus, "field 'tvGoodsOrderPaystatus'");
        target.tvGoodsOrderPaystatus = finder.castView(view, R.id.tv_goods_order_paystatus, "field 'tvGoodsOrderPaystatus'");
        view = finder.findRequiredView(source, R.id.tv_goods_odate, "field 'tvGoodsOdate'");
        target.tvGoodsOdate = finder.castView(view, R.id.tv_goods_odate, "field 'tvGoodsOdate'");
        view = finder.findRequiredView(source, R.id.tv_goods_orderNum, "field 'tvGoodsOrderNum'");
        target.tvGoodsOrderNum = finder.castView(view, R.id.tv_goods_orderNum, "field 'tvGoodsOrderNum'");
        // Only the field is set here; the pay click listener is attached later by the activity
        // once order data has loaded.
        view = finder.findRequiredView(source, R.id.tv_goods_pay, "field 'tvGoodsPay'");
        target.tvGoodsPay = finder.castView(view, R.id.tv_goods_pay, "field 'tvGoodsPay'");
        // The activity hides this row when the loaded order's pay status is "1".
        view = finder.findRequiredView(source, R.id.ll_goods_order_details_pay, "field 'llGoodsOrderDetailsPay'");
        target.llGoodsOrderDetailsPay = finder.castView(view, R.id.ll_goods_order_details_pay, "field 'llGoodsOrderDetailsPay'");
    }

    /**
     * Only the fields are cleared; the listener set on the back icon stays on that view.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.rlTitleProject = null;
        target.ivGoodsReceiverAddress = null;
        target.tvGoodsReceiver = null;
        target.tvGoodsReceiverPhone = null;
        target.tvGoodsReceiverAddress = null;
        target.ivGoodsOrder = null;
        target.tvGoodsOrderName = null;
        target.tvGoodsParams = null;
        target.tvGoodsGprice = null;
        target.tvGoodsGpost = null;
        target.tvGoodsGnum = null;
        target.tvGoodsAllPrice = null;
        target.tvGoodsOrderPaystatus = null;
        target.tvGoodsOdate = null;
        target.tvGoodsOrderNum = null;
        target.tvGoodsPay = null;
        target.llGoodsOrderDetailsPay = null;
    }
}
