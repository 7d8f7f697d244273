/*
 * Binds each DataBean of an AGoodsOrderBean to a row. The row shows the picture through Glide, the
 * name, unit price, quantity, date, spec text and order number, plus a fixed paid label and a
 * total worked out from quantity and price. The delete button is hidden on every row, and a tap on
 * a row starts GoodsOrderDetailsActivity with that order's oid. getItemCount treats a null bean or
 * null list as zero rows, so binding only happens when data exists.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.GoodsOrderDetailsActivity;
import com.weltedor.artlearn.bean.AGoodsOrderBean;

import java.text.DecimalFormat;

/**
 * The paid goods orders, one row each on item_all_goods_order2. Paid orders can't be deleted, so
 * the delete button is hidden; a row opens the order's details.
 */
public class GoodsPayOrderAdapter extends RecyclerView.Adapter<GoodsPayOrderAdapter.ViewHolder> {
    private AGoodsOrderBean bean;
    private Context context;

    public GoodsPayOrderAdapter(AGoodsOrderBean bean, Context context) {
        this.bean = bean;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_goods_order2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final AGoodsOrderBean.DataBean order = bean.getData().get(position);
        Glide.with(context).load(order.getGurl()).crossFade().into(viewHolder.ivAllGoodsOrderGoodsPic);
        viewHolder.tvAllGoodsOrderGoodsName.setText(order.getGname());
        viewHolder.tvAllGoodsOrderSinglePrice.setText("¥ " + order.getGprice());
        viewHolder.tvAllGoodsOrderGoodsNumber.setText("x" + order.getGnum());
        viewHolder.tvGoodsOrderDate.setText("下单日期：" + order.getOdate());
        viewHolder.tvGoodsOrderGoodsType.setText(order.getParamsms());
        viewHolder.tvGoodsOrderNumber.setText("订单编号：" + order.getOrderNum());
        // The paid label, its colour and the hidden delete button are set on every bind from fixed
        // values; the row's paystatus is never read here.
        viewHolder.tvLessonOrderIsPay.setText("已支付");
        viewHolder.tvLessonOrderIsPay.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        viewHolder.tvDeleteOrder.setVisibility(View.GONE);
        // Quantity and price are Strings and are parsed first; a non-numeric value makes
        // parseDouble throw. "0.0#" keeps one to two decimals: "3" × "12.5" gives "37.5", "2" ×
        // "9.99" gives "19.98", "1" × "10" gives "10.0".
        double num = Double.parseDouble(order.getGnum());
        double price = Double.parseDouble(order.getGprice());
        viewHolder.tvAllGoodsOrderSumPrice.setText("合计：¥ " + new DecimalFormat("0.0#").format(num * price));
        // The click listener captures this bind's order, so a recycled holder always opens the
        // order it currently shows; oid goes as an int extra.
        viewHolder.llGoodsOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsOrderDetailsActivity.class);
                intent.putExtra("oid", order.getOid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null bean or null data list gives zero rows, so onBindViewHolder is never asked for a
        // position.
        return (bean != null && bean.getData() != null) ? bean.getData().size() : 0;
    }

    /**
     * Looks up each child view once per inflated row so binding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAllGoodsOrderGoodsPic;
        TextView tvGoodsOrderNumber;
        TextView tvGoodsOrderDate;
        TextView tvAllGoodsOrderGoodsName;
        TextView tvGoodsOrderGoodsType;
        TextView tvAllGoodsOrderSinglePrice;
        TextView tvAllGoodsOrderGoodsNumber;
        TextView tvAllGoodsOrderSumPrice;
        TextView tvLessonOrderIsPay;
        TextView tvDeleteOrder;
        LinearLayout llGoodsOrder;

        ViewHolder(View itemView) {
            super(itemView);
            ivAllGoodsOrderGoodsPic = (ImageView) itemView.findViewById(R.id.iv_all_goods_order_goods_pic);
            tvGoodsOrderNumber = (TextView) itemView.findViewById(R.id.tv_goods_order_number);
            tvGoodsOrderDate = (TextView) itemView.findViewById(R.id.tv_goods_order_date);
            tvAllGoodsOrderGoodsName = (TextView) itemView.findViewById(R.id.tv_all_goods_order_goods_name);
            tvGoodsOrderGoodsType = (TextView) itemView.findViewById(R.id.tv_goods_order_goods_type);
            tvAllGoodsOrderSinglePrice = (TextView) itemView.findViewById(R.id.tv_all_goods_order_single_price);
            tvAllGoodsOrderGoodsNumber = (TextView) itemView.findViewById(R.id.tv_all_goods_order_goods_number);
            tvAllGoodsOrderSumPrice = (TextView) itemView.findViewById(R.id.tv_all_goods_order_sum_price);
            tvLessonOrderIsPay = (TextView) itemView.findViewById(R.id.tv_lesson_order_is_pay);
            tvDeleteOrder = (TextView) itemView.findViewById(R.id.tv_delete_order);
            llGoodsOrder = (LinearLayout) itemView.findViewById(R.id.ll_goods_order);
        }
    }
}
