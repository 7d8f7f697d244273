/*
 * Drives the shop list as a RecyclerView with three row kinds. Position 0 is a banner carousel,
 * position 1 is a row of five category buttons, and each later position is one goods group shown
 * as a title and a grid filled by ValueAdapter. setShopBean and setBannerBean each store their
 * data and refresh the whole list, but no row appears until both are set. All category taps go to
 * the adapter's own onClick, which opens GoodsTypeActivity with a category code, while a group
 * title opens MoreGoodsActivity for that group.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.GoodsTypeActivity;
import com.weltedor.artlearn.activity.MoreGoodsActivity;
import com.weltedor.artlearn.bean.GoodsBean;
import com.weltedor.artlearn.bean.ShopFragmentTopBannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城Fragment轮播和分类
 */

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private GoodsBean shopBean;
    private String userId;
    private ShopFragmentTopBannerBean bannerBean;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    public void setShopBean(GoodsBean shopBean) {
        this.shopBean = shopBean;
        notifyDataSetChanged();
    }

    public void setBannerBean(ShopFragmentTopBannerBean bannerBean) {
        this.bannerBean = bannerBean;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // View types match getItemViewType. The banner and category holders get their fields from
        // findViewById here, while Type7Holder binds its own fields in its constructor.
        if (viewType == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_shop_type0, parent, false);
            holder = new TopBannerHolder(v);
            ((TopBannerHolder) holder).bgaBanner = (BGABanner) v.findViewById(R.id.banner_shop);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_shop_type1, parent, false);
            holder = new TypeHolder(v);
            ((TypeHolder) holder).digita = (TextView) v.findViewById(R.id.tv_digital_shop);
            ((TypeHolder) holder).life = (TextView) v.findViewById(R.id.tv_life_shop);
            ((TypeHolder) holder).live = (TextView) v.findViewById(R.id.tv_live_shop);
            ((TypeHolder) holder).overseas = (TextView) v.findViewById(R.id.tv_overseas_shop);
            ((TypeHolder) holder).type = (TextView) v.findViewById(R.id.tv_type_shop);

        } else if (viewType == 2) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_goods_type7, parent, false);
            holder = new Type7Holder(v);

        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch follows the view type; the last branch tests position directly, which covers
        // the same rows as type 2.
        if (getItemViewType(position) == 0) {
            initTopBanner((TopBannerHolder) holder, position);
        } else if (getItemViewType(position) == 1) {
            initType((TypeHolder) holder, position);
        } else if (position >= 2) {
            initLike((Type7Holder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until both the goods data and the banner data have arrived; then the two
        // header rows and one row per goods group.
        if (shopBean != null && bannerBean != null) {
            // Example: three goods groups give five rows, with positions 2 to 4 showing groups 0
            // to 2.
            return shopBean.getData().size() + 2;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position alone fixes the row kind, so the two header rows never share holders with group
        // rows.
        switch (position) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * type2
     *
     * @param holder
     * @param position
     */
    private void initLike(final Type7Holder holder, final int position) {
        // Rows start at position 2, so position 4 shows group 2, and its title opens
        // MoreGoodsActivity with gno 3, a one-based group number, and num 0.
        final int index = position - 2;
        holder.tvAttr.setText(shopBean.getData().get(index).getTname());
        holder.gvValue.setAdapter(new ValueAdapter(context, shopBean.getData().get(index)));
        holder.tvAttr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MoreGoodsActivity.class);
                intent.putExtra("gno", index + 1);
                intent.putExtra("num", 0);
                context.startActivity(intent);
            }
        });
    }

    /**
     * type0
     *
     * @param holder
     * @param position
     */
    private void initTopBanner(final TopBannerHolder holder, int position) {
        // A fresh set of image views is built on every bind and handed to the banner, each one
        // loaded by Glide from one entry of the banner data.
        List<View> views = new ArrayList<>();
        for (int i = 0; i < bannerBean.getData().size(); i++) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(bannerBean.getData().get(i)).crossFade().into(iv);
            views.add(iv);
        }
        holder.bgaBanner.setData(views);

    }

    /**
     * type1
     *
     * @param holder
     * @param position
     */
    private void initType(TypeHolder holder, int position) {
        // All five buttons share the adapter's onClick, which tells them apart by view id.
        holder.digita.setOnClickListener(this);
        holder.life.setOnClickListener(this);
        holder.live.setOnClickListener(this);
        holder.overseas.setOnClickListener(this);
        holder.type.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The intent is built first for every id, but the tv_live_shop button only shows a toast
        // and never starts it. The category strings sent are 1 for tv_digital_shop, 0 for
        // tv_life_shop, 3 for tv_type_shop and 2 for tv_overseas_shop.
        Intent intent = new Intent(context, GoodsTypeActivity.class);
        switch (v.getId()) {
            case R.id.tv_live_shop:
                Toast.makeText(context, "敬请期待", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_digital_shop:
                intent.putExtra("category", "1");
                context.startActivity(intent);
                break;
            case R.id.tv_life_shop:
                intent.putExtra("category", "0");
                context.startActivity(intent);
                break;
            case R.id.tv_type_shop:
                intent.putExtra("category", "3");
                context.startActivity(intent);
                break;
            case R.id.tv_overseas_shop:
                intent.putExtra("category", "2");
                context.startActivity(intent);
                break;
        }
    }


    /**
     * Holds only the banner view, which onCreateViewHolder sets right after construction.
     */
    class TopBannerHolder extends RecyclerView.ViewHolder {
        BGABanner bgaBanner;

        public TopBannerHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The five category buttons, assigned in onCreateViewHolder; initType attaches their
     * listeners.
     */
    class TypeHolder extends RecyclerView.ViewHolder {
        TextView life, digita, overseas, type, live;

        public TypeHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Static and bound by ButterKnife, unlike the other two holders, whose fields
     * onCreateViewHolder assigns.
     */
    static class Type7Holder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_attr)
        TextView tvAttr;
        @Bind(R.id.gv_value)
        GridView gvValue;

        Type7Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
