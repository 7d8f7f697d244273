/*
 * Binds the views of one goods-collect row to a GoodsCollectAdapter.MyViewHolder for ButterKnife.
 * bind looks up each required id under source and casts the view into the matching holder field,
 * and unbind clears the same five fields. The quoted field names are used in the error ButterKnife
 * reports when a required view is missing or has the wrong type.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class GoodsCollectAdapter$MyViewHolder$$ViewBinder<T extends GoodsCollectAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * The single view variable is reused for each lookup; each pair of calls writes its own field,
     * so their order has no effect on the result.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_goods_collect_logo, "field 'ivGoodsCollectLogo'");
        target.ivGoodsCollectLogo = finder.castView(view, R.id.iv_goods_collect_logo, "field 'ivGoodsCollectLogo'");
        view = finder.findRequiredView(source, R.id.tv_goods_collect_name, "field 'tvGoodsCollectName'");
        target.tvGoodsCollectName = finder.castView(view, R.id.tv_goods_collect_name, "field 'tvGoodsCollectName'");
        view = finder.findRequiredView(source, R.id.tv_goods_collect_price, "field 'tvGoodsCollectPrice'");
        target.tvGoodsCollectPrice = finder.castView(view, R.id.tv_goods_collect_price, "field 'tvGoodsCollectPrice'");
        view = finder.findRequiredView(source, R.id.tv_goods_collect_state, "field 'tvGoodsCollectState'");
        target.tvGoodsCollectState = finder.castView(view, R.id.tv_goods_collect_state, "field 'tvGoodsCollectState'");
        view = finder.findRequiredView(source, R.id.ll_goods_collect, "field 'llGoodsCollect'");
        target.llGoodsCollect = finder.castView(view, R.id.ll_goods_collect, "field 'llGoodsCollect'");
    }

    /**
     * Setting the fields to null drops the holder's references to the row's views, so it keeps
     * none of them once the row is unbound.
     */
    @Override public void unbind(T target) {
        target.ivGoodsCollectLogo = null;
        target.tvGoodsCollectName = null;
        target.tvGoodsCollectPrice = null;
        target.tvGoodsCollectState = null;
        target.llGoodsCollect = null;
    }
}
