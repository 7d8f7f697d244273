package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.bean.ShopGoodsListBean;

/**
 * Shows the goods of one ShopGoodsListBean; a null bean gives an empty list.
 */
public class ShopGoodsListAdapter extends RecyclerView.Adapter<ShopGoodsListAdapter.ViewHolder> {
    private Context context;
    private ShopGoodsListBean bean;

    public ShopGoodsListAdapter(Context context, ShopGoodsListBean bean) {
        this.context = context;
        this.bean = bean;
    }

    public void setBean(ShopGoodsListBean bean) {
        this.bean = bean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_shop_goods_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(context).load(bean.getData().get(position).getGurl()).crossFade().into(holder.ivShopGoodsListPic);
        holder.tvShopGoodsListName.setText(bean.getData().get(position).getGname());
        holder.tvShopGoodsListPrice.setText("¥" + bean.getData().get(position).getGprice());
        holder.tvShopGoodsListSellCount.setText("月销" + bean.getData().get(position).getGsale() + "笔");
        holder.ivShopGoodsListPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                intent.putExtra("gid", bean.getData().get(position).getGid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean != null && bean.getData() != null ? bean.getData().size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivShopGoodsListPic;
        TextView tvShopGoodsListName;
        TextView tvShopGoodsListPrice;
        TextView tvShopGoodsListSellCount;

        ViewHolder(View view) {
            super(view);
            ivShopGoodsListPic = (ImageView) view.findViewById(R.id.iv_shop_goods_list_pic);
            tvShopGoodsListName = (TextView) view.findViewById(R.id.tv_shop_goods_list_name);
            tvShopGoodsListPrice = (TextView) view.findViewById(R.id.tv_shop_goods_list_price);
            tvShopGoodsListSellCount = (TextView) view.findViewById(R.id.tv_shop_goods_list_sell_count);
        }
    }
}
