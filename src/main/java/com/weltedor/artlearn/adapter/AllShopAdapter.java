/*
 * Backs a RecyclerView for the shop screen with two row layouts: view type 0 inflates a banner row
 * that holds a BGABanner, and view type 1 inflates a row of five category TextViews. Data arrives
 * through two setters, each of which keeps its bean and asks the list to redraw. The holders cache
 * the views found when a row is inflated, so later binding needs no lookups.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.AllShopGoodsBean;
import com.weltedor.artlearn.bean.ShopFragmentTopBannerBean;

public class AllShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements View.OnClickListener{
    private Context context;
    private AllShopGoodsBean shopBean;
    private ShopFragmentTopBannerBean bannerBean;
    public AllShopAdapter(Context context) {
        this.context = context;
    }

    /**
     * Storing the bean and calling notifyDataSetChanged makes RecyclerView re-read the count and
     * rebind every visible row; a null bean is stored as given.
     */
    public void setShopBean(AllShopGoodsBean shopBean){
        this.shopBean=shopBean;
        notifyDataSetChanged();
    }
    /**
     * Same pattern as setShopBean for the banner data; calling both setters one after the other
     * triggers two full refreshes.
     */
    public void setBannerBean(ShopFragmentTopBannerBean bannerBean){
        this.bannerBean=bannerBean;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts as null, so a viewType other than 0 or 1 falls through both branches and null is
        // returned.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the row itself, but parent is
            // still passed so the layout's own layout params are applied.
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_shop_type0, parent, false);
            holder = new TopBannerHolder(inflate);
            ((TopBannerHolder) holder).bgaBanner = (BGABanner) inflate.findViewById(R.id.banner_shop);

        } else if (viewType == 1) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_shop_type1, parent, false);
            // The holder's fields are filled here, right after construction, so each view is found
            // once per inflated row and reused on every rebind.
            holder = new TypeHolder(inflate);
            ((TypeHolder) holder).type = (TextView) inflate.findViewById(R.id.tv_type_shop);
            ((TypeHolder) holder).digita = (TextView) inflate.findViewById(R.id.tv_digital_shop);
            ((TypeHolder) holder).life = (TextView) inflate.findViewById(R.id.tv_life_shop);
            ((TypeHolder) holder).live = (TextView) inflate.findViewById(R.id.tv_live_shop);
            ((TypeHolder) holder).overseas = (TextView) inflate.findViewById(R.id.tv_overseas_shop);

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Caches the five category labels of a type-1 row; they are filled in by onCreateViewHolder,
     * not by the constructor.
     */
    class TypeHolder extends RecyclerView.ViewHolder {
        TextView type;
        TextView digita;
        TextView life;
        TextView live;
        TextView overseas;

        public TypeHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Caches the banner of a type-0 row; it is set by onCreateViewHolder after construction.
     */
    class TopBannerHolder extends RecyclerView.ViewHolder {
        BGABanner bgaBanner;

        public TopBannerHolder(View itemView) {
            super(itemView);
        }
    }
}
