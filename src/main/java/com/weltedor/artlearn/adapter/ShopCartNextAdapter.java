/*
 * Lists the goods of an order in a RecyclerView, with one item_goods_order_next row for each entry
 * in bean.getData().getGoods(). onBindViewHolder writes the name and parameters, then the shipping
 * fee, unit price and quantity, each after a fixed label. It also loads the goods picture with
 * Glide. The bean comes only from the constructor, and getItemCount returns 0 when the bean or its
 * data object is null.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.AlipayAddressBean;

import java.util.List;

public class ShopCartNextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private AlipayAddressBean bean;
    private List<AlipayAddressBean.DataBean.GoodsBean> list;

    public ShopCartNextAdapter(Context context, AlipayAddressBean alipayAddressBean) {
        this.context = context;
        this.bean = alipayAddressBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_order_next, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // Every field reads the same goods entry, and position stays below the goods count that
        // getItemCount reported.
        viewHolder.tvGoodsOrderName.setText(bean.getData().getGoods().get(position).getGname());
        viewHolder.tvGoodsParams.setText(bean.getData().getGoods().get(position).getParamsms());
        // Labels are joined to raw values: a gpost of 10 shows as 快递费 10, and a gprice of 25 shows
        // as 单价 25.
        viewHolder.tvGoodsGpost.setText("快递费 " + bean.getData().getGoods().get(position).getGpost());
        viewHolder.tvGoodsGprice.setText("单价 " + bean.getData().getGoods().get(position).getGprice());
        viewHolder.tvGoodsGnum.setText("数量 " + bean.getData().getGoods().get(position).getGnum());
        // Glide loads asynchronously into the recycled image view and replaces any request left
        // over from the row's earlier binding.
        Glide.with(context)
                .load(bean.getData().getGoods().get(position).getGurl())
                .into(viewHolder.ivGoodsOrder);
    }

    @Override
    public int getItemCount() {

        // getGoods() is read without its own check, so whenever data is present its goods list
        // must be non-null.
        if (bean != null && bean.getData() != null) {
            return bean.getData().getGoods().size();
        }
        return 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_goods_order)
        ImageView ivGoodsOrder;
        @Bind(R.id.tv_goods_order_name)
        TextView tvGoodsOrderName;
        @Bind(R.id.tv_goods_params)
        TextView tvGoodsParams;
        @Bind(R.id.tv_goods_gprice)
        TextView tvGoodsGprice;
        @Bind(R.id.tv_goods_gpost)
        TextView tvGoodsGpost;
        @Bind(R.id.tv_goods_gnum)
        TextView tvGoodsGnum;

        /**
         * Binding here fills the six view fields once for each inflated row.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
