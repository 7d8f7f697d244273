/*
 * Shows goods in a RecyclerView, with one item_shop_type7 row for each entry of the bean's data
 * list. onCreateViewHolder inflates a row, and the holder gets its view fields from ButterKnife.
 * onBindViewHolder fills in the name, price, monthly sales and picture for the entry at the row's
 * position. Tapping the picture passes that entry's gid to ShopAdapter.startAction. The bean is
 * set once in the constructor and read on every call.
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
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.MoreGoodsBean;

public class MoreGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private MoreGoodsBean moreGoodsBean;

    public MoreGoodsAdapter(Context context, MoreGoodsBean moreGoodsBean) {
        this.context = context;
        this.moreGoodsBean = moreGoodsBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_type7, parent, false);
        MoreGoodsHolder holder = new MoreGoodsHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MoreGoodsHolder moreGoodsHolder = (MoreGoodsHolder) holder;
        moreGoodsHolder.tvShopType5GoodsName.setText(moreGoodsBean.getData().get(position).getGname());
        // Appending an empty string turns the price into a String, so setText receives text
        // whatever the price's type.
        moreGoodsHolder.tvShopType5GoodsPrice.setText(moreGoodsBean.getData().get(position).getGprice() + "");
        // The old-price view is filled with the monthly sales figure instead, after the label 月销：.
        moreGoodsHolder.tvShopType5GoodsOldPrice.setText("月销：" + moreGoodsBean.getData().get(position).getGsale());
        Glide.with(context)
                .load(moreGoodsBean.getData().get(position).getGurl())
                .into(moreGoodsHolder.ivShopType5GoodsPic);
        moreGoodsHolder.ivShopType5GoodsPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The gid is looked up when the tap happens, using the position captured at bind
                // time. Each bind sets a new listener, so a recycled row always uses its latest
                // position.
                int gid = moreGoodsBean.getData().get(position).getGid();
                // userId stays "0" unless MyApplication.getLogin() returns a non-null login, in
                // which case that login's UserId is sent.
                String userId = "0";
                if (MyApplication.getLogin() != null){
                    userId = MyApplication.getLogin().UserId;
                }
                ShopAdapter.startAction(context, userId, gid);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the data list directly, so the bean passed to the constructor and its data list
        // must not be null when RecyclerView asks for the count.
        return moreGoodsBean.getData().size();
    }

    class MoreGoodsHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_shop_type5_goods_pic)
        ImageView ivShopType5GoodsPic;
        @Bind(R.id.tv_shop_type5_goods_name)
        TextView tvShopType5GoodsName;
        @Bind(R.id.tv_shop_type5_goods_price)
        TextView tvShopType5GoodsPrice;
        @Bind(R.id.tv_shop_type5_goods_old_price)
        TextView tvShopType5GoodsOldPrice;

        /**
         * Binding in the constructor fills the view fields once per inflated row, and those fields
         * are reused on every later bind of the holder.
         */
        public MoreGoodsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
