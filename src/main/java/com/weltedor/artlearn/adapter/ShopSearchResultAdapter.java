/*
 * Shows the goods of a shop search result in a RecyclerView and opens a details screen when a
 * goods picture is tapped. The bean, given in the constructor or replaced later, is read afresh on
 * every bind and count. getItemCount returns zero while the bean or its data list is null, so no
 * row is bound then. Each holder gets its views once through ButterKnife when it is built, and is
 * then filled per position.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.bean.ShopSearchResultBean;

public class ShopSearchResultAdapter extends RecyclerView.Adapter<ShopSearchResultAdapter.ViewHolder> {
    private Context context;
    private ShopSearchResultBean bean;
    public ShopSearchResultAdapter(Context context, ShopSearchResultBean bean) {
        this.context = context;
        this.bean = bean;
    }
    /**
     * Only swaps the reference; the RecyclerView is not notified, so the caller has to trigger a
     * refresh before the new data appears.
     */
    public void setBean(ShopSearchResultBean bean) {
        this.bean = bean;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row's root layout attributes are not resolved against the list,
        // unlike the parent-and-false inflation used by the other adapters.
        View view = View.inflate(context, R.layout.item_shop_goods_list, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Glide.with(context).load(bean.getData().get(position).getGurl()).crossFade().into(holder.ivShopGoodsListPic);
        holder.tvShopGoodsListName.setText(bean.getData().get(position).getGname());
        // Price and sale count are shown as the raw bean values inside fixed prefix and suffix
        // text, with no number formatting.
        holder.tvShopGoodsListPrice.setText("¥" + bean.getData().get(position).getGprice());
        holder.tvShopGoodsListSellCount.setText("月销" + bean.getData().get(position).getGsale() + "笔");
        holder.ivShopGoodsListPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id travels as an int extra under the key gid, so ShopDetailsActivity must
                // read it with an int getter.
                int gid = bean.getData().get(position).getGid();
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                intent.putExtra("gid", gid);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean != null && bean.getData() != null ? bean.getData().size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_shop_goods_list_pic)
        ImageView ivShopGoodsListPic;
        @Bind(R.id.tv_shop_goods_list_name)
        TextView tvShopGoodsListName;
        @Bind(R.id.tv_shop_goods_list_price)
        TextView tvShopGoodsListPrice;
        @Bind(R.id.tv_shop_goods_list_sell_count)
        TextView tvShopGoodsListSellCount;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
