/*
 * Drives a RecyclerView shop page whose rows sit at fixed positions, with only the trailing
 * liked-goods rows depending on data size. setShopBean and setBannerBean each store their bean and
 * trigger a full rebind, and no row exists until both are set. getItemViewType maps a position to
 * a layout and onCreateViewHolder inflates it. onBindViewHolder then picks an init method by
 * position, which fills the views from the shared shopBean or bannerBean. Clicks on goods pictures
 * lead to startAction, which opens the details screen for that goods id.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MoreGoodsActivity;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.activity.ShoppingTypeActivity;
import com.weltedor.artlearn.bean.ShopBean;
import com.weltedor.artlearn.bean.ShopFragmentTopBannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter itself is the click listener for the five category links attached in initType;
 * onClick tells them apart by view id.
 */
public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Source of every goods list that the init methods and click listeners read. It is null until
     * setShopBean is called. Listeners look items up in it when clicked, so replacing it changes
     * what existing listeners read.
     */
    private ShopBean shopBean;
    private ShopBean.DataBean data;
    /**
     * Shared by the bind methods and listeners. initHot, initType4 and initDance set it while
     * binding, and initLike's listener sets it on click, each from the current login or "0". A
     * listener sees whatever the latest write left, and startAction takes the id from the login
     * again in any case.
     */
    private String userId;

    /**
     * Its banner field is looked up with findViewById in onCreateViewHolder rather than bound by
     * ButterKnife, so no ViewBinder exists for it.
     */
    class TopBannerHolder extends RecyclerView.ViewHolder{
        BGABanner bgaBanner;
        public TopBannerHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the five category links. onCreateViewHolder fills the fields, and initType attaches
     * the adapter as their listener.
     */
    class TypeHolder extends RecyclerView.ViewHolder{
        TextView life;
        TextView digita;
        TextView overseas;
        TextView type;
        TextView live;

        public TypeHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Hot goods row at position 2. ButterKnife.bind in the constructor fills the fields through
     * the matching generated ViewBinder, which requires every bound id to exist in
     * item_shop_type2.
     */
    static class Type2Holder extends RecyclerView.ViewHolder{
        @Bind(R.id.iv_shop_type1_goods0)
        ImageView ivShopType1Goods0;
        @Bind(R.id.tv_shop_type1_goods0)
        TextView tvShopType1Goods0;
        @Bind(R.id.tv_shop_type1_goods_price0)
        TextView tvShopType1GoodsPrice0;
        @Bind(R.id.iv_shop_type1_goods1)
        ImageView ivShopType1Goods1;
        @Bind(R.id.tv_shop_type1_goods1)
        TextView tvShopType1Goods1;
        @Bind(R.id.tv_shop_type1_goods_price1)
        TextView tvShopType1GoodsPrice1;
        @Bind(R.id.iv_shop_type1_goods2)
        ImageView ivShopType1Goods2;
        @Bind(R.id.tv_shop_type1_goods2)
        TextView tvShopType1Goods2;
        @Bind(R.id.tv_shop_type1_goods_price2)
        TextView tvShopType1GoodsPrice2;
        @Bind(R.id.iv_shop_type1_goods3)
        ImageView ivShopType1Goods3;
        @Bind(R.id.tv_shop_type1_goods3)
        TextView tvShopType1Goods3;
        @Bind(R.id.tv_shop_type1_goods_price3)
        TextView tvShopType1GoodsPrice3;
        @Bind(R.id.iv_shop_type1_goods4)
        ImageView ivShopType1Goods4;
        @Bind(R.id.tv_shop_type1_goods4)
        TextView tvShopType1Goods4;
        @Bind(R.id.tv_shop_type1_goods_price4)
        TextView tvShopType1GoodsPrice4;
        @Bind(R.id.iv_shop_type1_goods5)
        ImageView ivShopType1Goods5;
        @Bind(R.id.tv_shop_type1_goods5)
        TextView tvShopType1Goods5;
        @Bind(R.id.tv_shop_type1_goods_price5)
        TextView tvShopType1GoodsPrice5;

        Type2Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row at position 3. It has no bound fields, and onBindViewHolder has no branch for it, so it
     * shows item_shop_type3 exactly as inflated.
     */
    static class Type3Holder extends RecyclerView.ViewHolder {


        Type3Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Type group row, created for positions 4, 5, 7, 8 and 9. initType4 fills it with one group:
     * the goods0 picture takes the group banner, and the goods1 to goods5 views take the group's
     * items 0 to 4.
     */
    static class Type4Holder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_shop_type3_type_name)
        TextView tvShopType3TypeName;
        @Bind(R.id.tv_shop_type3_type_more)
        ImageView tvShopType3TypeMore;
        @Bind(R.id.iv_shop_type3_goods0_pic)
        ImageView ivShopType3Goods0Pic;
        @Bind(R.id.iv_shop_type3_goods1_pic)
        ImageView ivShopType3Goods1Pic;
        @Bind(R.id.tv_shop_type3_goods1_name)
        TextView tvShopType3Goods1Name;
        @Bind(R.id.tv_shop_type3_goods1_price)
        TextView tvShopType3Goods1Price;
        @Bind(R.id.iv_shop_type3_goods2_pic)
        ImageView ivShopType3Goods2Pic;
        @Bind(R.id.tv_shop_type3_goods4_name)
        TextView tvShopType3Goods4Name;
        @Bind(R.id.tv_shop_type3_goods4_price)
        TextView tvShopType3Goods4Price;
        @Bind(R.id.iv_shop_type3_goods4_pic)
        ImageView ivShopType3Goods4Pic;
        @Bind(R.id.tv_shop_type3_goods2_name)
        TextView tvShopType3Goods2Name;
        @Bind(R.id.tv_shop_type3_goods2_price)
        TextView tvShopType3Goods2Price;
        @Bind(R.id.iv_shop_type3_goods3_pic)
        ImageView ivShopType3Goods3Pic;
        @Bind(R.id.tv_shop_type3_goods3_name)
        TextView tvShopType3Goods3Name;
        @Bind(R.id.tv_shop_type3_goods3_price)
        TextView tvShopType3Goods3Price;
        @Bind(R.id.iv_shop_type3_goods5_pic)
        ImageView ivShopType3Goods5Pic;
        @Bind(R.id.tv_shop_type3_goods5_name)
        TextView tvShopType3Goods5Name;
        @Bind(R.id.tv_shop_type3_goods5_price)
        TextView tvShopType3Goods5Price;

        Type4Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row at position 6, filled by initDance from the first eight ts entries.
     */
    static class Type5Holder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_shop_type4_type_name)
        TextView tvShopType4TypeName;
        @Bind(R.id.tv_shop_type4_type_more)
        ImageView tvShopType4TypeMore;
        @Bind(R.id.iv_shop_type4_goods0_pic)
        ImageView ivShopType4Goods0Pic;
        @Bind(R.id.tv_shop_type4_goods0_name)
        TextView tvShopType4Goods0Name;
        @Bind(R.id.iv_shop_type4_goods1_pic)
        ImageView ivShopType4Goods1Pic;
        @Bind(R.id.tv_shop_type4_goods1_name)
        TextView tvShopType4Goods1Name;
        @Bind(R.id.iv_shop_type4_goods2_pic)
        ImageView ivShopType4Goods2Pic;
        @Bind(R.id.tv_shop_type4_goods2_name)
        TextView tvShopType4Goods2Name;
        @Bind(R.id.iv_shop_type4_goods3_pic)
        ImageView ivShopType4Goods3Pic;
        @Bind(R.id.tv_shop_type4_goods3_name)
        TextView tvShopType4Goods3Name;
        @Bind(R.id.iv_shop_type4_goods4_pic)
        ImageView ivShopType4Goods4Pic;
        @Bind(R.id.tv_shop_type4_goods4_name)
        TextView tvShopType4Goods4Name;
        @Bind(R.id.iv_shop_type4_goods5_pic)
        ImageView ivShopType4Goods5Pic;
        @Bind(R.id.tv_shop_type4_goods5_name)
        TextView tvShopType4Goods5Name;
        @Bind(R.id.iv_shop_type4_goods6_pic)
        ImageView ivShopType4Goods6Pic;
        @Bind(R.id.tv_shop_type4_goods6_name)
        TextView tvShopType4Goods6Name;
        @Bind(R.id.iv_shop_type4_goods7_pic)
        ImageView ivShopType4Goods7Pic;
        @Bind(R.id.tv_shop_type4_goods7_name)
        TextView tvShopType4Goods7Name;

        Type5Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the item_guess_you_like row at position 10; it binds nothing, so the row never
     * changes after inflation.
     */
    static class Type6Holder extends RecyclerView.ViewHolder{
        Type6Holder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One liked goods item; used for every position from 11 onward.
     */
    static class Type7Holder extends RecyclerView.ViewHolder{
        @Bind(R.id.iv_shop_type5_goods_pic)
        ImageView ivShopType5GoodsPic;
        @Bind(R.id.tv_shop_type5_goods_name)
        TextView tvShopType5GoodsName;
        @Bind(R.id.tv_shop_type5_goods_price)
        TextView tvShopType5GoodsPrice;
        @Bind(R.id.tv_shop_type5_goods_old_price)
        TextView tvShopType5GoodsOldPrice;

        Type7Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used for inflation, Glide loads, the toast and every startActivity call in the adapter.
     */
    private Context context;
    /**
     * Banner image data; like shopBean, it must be non-null for getItemCount to report any rows.
     */
    private ShopFragmentTopBannerBean bannerBean;

    public ShopAdapter(Context context) {
        this.context = context;
    }

    /**
     * The new bean must hold enough entries for the fixed indexes the init methods read. That
     * means six hot goods, eight ts entries, and five type groups of at least five goods, each
     * group with a url entry. Otherwise binding throws IndexOutOfBoundsException.
     */
    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
        notifyDataSetChanged();
    }

    /**
     * An empty data list is allowed; initTopBanner then hands the banner an empty page list.
     */
    public void setBannerBean(ShopFragmentTopBannerBean bannerBean) {
        this.bannerBean = bannerBean;
        notifyDataSetChanged();
    }

    /**
     * Creates one holder class per view type 0 to 7. Any other value would return null, but
     * getItemViewType returns only 0 to 7. The class chosen here for a position must match the
     * cast that onBindViewHolder applies to that position.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == 0){
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_type0, parent, false);
            TopBannerHolder h = new TopBannerHolder(view);
            h.bgaBanner = (BGABanner) view.findViewById(R.id.banner_shop);
            holder = h;
        }else if(viewType == 1){
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_type1, parent, false);
            TypeHolder h = new TypeHolder(view);
            h.digita = (TextView) view.findViewById(R.id.tv_digital_shop);
            h.life = (TextView) view.findViewById(R.id.tv_life_shop);
            h.live = (TextView) view.findViewById(R.id.tv_live_shop);
            h.overseas = (TextView) view.findViewById(R.id.tv_overseas_shop);
            h.type = (TextView) view.findViewById(R.id.tv_type_shop);
            holder = h;
        }else if(viewType == 2){//热门
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_type2, parent, false);
            holder = new Type2Holder(view);
        }else if(viewType == 3){
            // Inflated with no parent, unlike the other types, so the root's layout_ attributes
            // are not resolved against the RecyclerView when the view is created.
            View view = View.inflate(context, R.layout.item_shop_type3, null);
            holder =new Type3Holder(view);
        }else if(viewType == 4){
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_type4, parent, false);
            holder = new Type4Holder(view);
        }else if(viewType == 5){
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_type5, parent, false);
            holder = new Type5Holder(view);
        }else if(viewType == 6){
            View view = LayoutInflater.from(context).inflate(R.layout.item_guess_you_like, parent, false);
            holder = new Type6Holder(view);
        }else if(viewType == 7){
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_type7, parent, false);
            holder = new Type7Holder(view);
        }
        return holder;
    }

    /**
     * Rows 0 and 1 are dispatched by view type and the rest by raw position. Each cast relies on
     * getItemViewType giving that position the matching holder. Changing the position map
     * therefore means changing both methods together, or the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 0){
            initTopBanner((TopBannerHolder)holder, position);
        }else if(getItemViewType(position) == 1){
            initType((TypeHolder) holder, position);
        }else{
            if(position == 2){
                initHot((Type2Holder) holder, position);
            }
            if(position == 6){
                initDance((Type5Holder) holder, position);
            }
            // Group rows skip position 6, which holds the ts row. So position 4 is group 0, 5 is
            // 1, 7 is 2, 8 is 3 and 9 is 4; for example, position 8 reads getType().get(3).
            if(position == 4 || position == 5 || position == 7 || position == 8 || position == 9){
                // The -1 default never reaches initType4, because the enclosing if admits only the
                // five cases in the switch.
                int group = -1;
                switch (position){
                    case 4:
                        group = 0;
                        break;
                    case 5:
                        group = 1;
                        break;
                    case 7:
                        group = 2;
                        break;
                    case 8:
                        group = 3;
                        break;
                    case 9:
                        group = 4;
                        break;
                }
                initType4((Type4Holder) holder, group);
            }
            // Like rows start at 11; positions 3 and 10 match no branch and keep their inflated
            // content.
            if(position > 10){
                initLike((Type7Holder) holder, position);
            }
        }
    }

    /**
     * Counts 6 fixed rows plus one per like item and one per type group. For example, 5 groups and
     * 20 like items give 31 rows. Returns 0 while either bean is null, so onBindViewHolder never
     * reads a null bean.
     */
    @Override
    public int getItemCount() {
        return (shopBean!=null&&bannerBean!=null)?
                6+shopBean.getData().getLike().size()+shopBean.getData().getType().size():0;
    }

    /**
     * The layout assumes exactly five type groups at fixed positions, with like items starting at
     * 11. getItemCount returns 6 plus the type size plus the like size. The last like item lands
     * at position 10 plus the like size only when there are exactly five groups; with 5 groups and
     * 20 items, that is position 30, which shows like item 19.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        if(position == 0){
            type = 0;
        }else if(position == 1){
            type = 1;
        }else if(position == 2){
            type = 2;
        }else if(position == 3){
            type = 3;
        }else if(position == 4 || position == 5 || position == 7 || position == 8 || position == 9){
            type = 4;
        }else if(position == 6){
            type = 5;
        }else if(position == 10){
            type = 6;
        }
        else {
            type = 7;
        }
        return type;
    }

    /**
     * Shows like item position minus 11, so position 11 shows item 0. The price is shown with a ¥
     * prefix.
     */
    private void initLike(Type7Holder holder, final int position){
        Glide.with(context).load(shopBean.getData().getLike().get(position - 11).getGurl())
                .crossFade().into(holder.ivShopType5GoodsPic);
        holder.tvShopType5GoodsName.setText(shopBean.getData().getLike().get(position - 11).getGname());
        holder.tvShopType5GoodsPrice.setText("¥"+shopBean.getData().getLike().get(position - 11).getGprice());
        // Hidden on every bind, so the old price view never shows in like rows.
        holder.tvShopType5GoodsOldPrice.setVisibility(View.GONE);
        // The listener set on the next statement replaces this one, so the adapter's onClick never
        // runs for this picture.
        holder.ivShopType5GoodsPic.setOnClickListener(this);
        holder.ivShopType5GoodsPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position picks the item, which is looked up in whatever shopBean
                // holds at click time.
                int gid = shopBean.getData().getLike().get(position - 11).getGid();
                // Here userId is refreshed on click, whereas the other rows set it while binding.
                if (MyApplication.getLogin() != null) {
                    userId = MyApplication.getLogin().UserId;
                } else {
                    userId = "0";
                }
                startAction(context, userId, gid);
            }
        });

    }

    /**
     * position here is the group index 0 to 4 computed in onBindViewHolder, not the adapter
     * position. Group g supplies the banner url getUrl().get(g) and items 0 to 4 of
     * getType().get(g). A group with fewer than five items throws IndexOutOfBoundsException.
     */
    private void initType4(Type4Holder holder, final int position){
        // Titles are fixed per group index rather than read from the data, so the data's group
        // order has to match this sequence.
        if(position == 0){
            holder.tvShopType3TypeName.setText("户外运动");
        }
        if(position == 1){
            holder.tvShopType3TypeName.setText("家具");
        }
        if(position == 2){
            holder.tvShopType3TypeName.setText("乐器");
        }
        if(position == 3){
            holder.tvShopType3TypeName.setText("男鞋");
        }
        if(position == 4){
            holder.tvShopType3TypeName.setText("男装");
        }
        holder.tvShopType3TypeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,MoreGoodsActivity.class);
                // The gno extra is the group index plus 1, except group 4, which sends 6. Groups 0
                // to 4 therefore send 1, 2, 3, 4 and 6, while the ts row's more button sends 9.
                if (position!=4) {
                    intent.putExtra("gno", position+1);
                } else {
                    intent.putExtra("gno", position+2);
                }
                // num is sent as the String "0", while gno is an int extra, so a receiver must
                // read each with the matching getter.
                intent.putExtra("num","0");
                context.startActivity(intent);
            }
        });
        // The first picture shows the group banner from getUrl, indexed by the same group number
        // as getType.
        Glide.with(context).load(shopBean.getData().getUrl().get(position).getUrl()).
                crossFade().into(holder.ivShopType3Goods0Pic);
        // Group item pictures load without crossFade, unlike the banner above and the other rows,
        // so they appear without a fade.
        Glide.with(context).load(shopBean.getData().getType().get(position).get(0).getGurl())
                .into(holder.ivShopType3Goods1Pic);
        Glide.with(context).load(shopBean.getData().getType().get(position).get(1).getGurl())
                .into(holder.ivShopType3Goods2Pic);
        Glide.with(context).load(shopBean.getData().getType().get(position).get(2).getGurl())
                .into(holder.ivShopType3Goods3Pic);
        Glide.with(context).load(shopBean.getData().getType().get(position).get(3).getGurl())
                .into(holder.ivShopType3Goods4Pic);
        Glide.with(context).load(shopBean.getData().getType().get(position).get(4).getGurl())
                .into(holder.ivShopType3Goods5Pic);
        holder.tvShopType3Goods1Name.setText(shopBean.getData().getType().get(position).get(0).getGname());
        holder.tvShopType3Goods2Name.setText(shopBean.getData().getType().get(position).get(1).getGname());
        holder.tvShopType3Goods3Name.setText(shopBean.getData().getType().get(position).get(2).getGname());
        holder.tvShopType3Goods4Name.setText(shopBean.getData().getType().get(position).get(3).getGname());
        holder.tvShopType3Goods5Name.setText(shopBean.getData().getType().get(position).get(4).getGname());
        holder.tvShopType3Goods1Price.setText("¥"+shopBean.getData().getType().get(position).get(0).getGprice());
        holder.tvShopType3Goods2Price.setText("¥"+shopBean.getData().getType().get(position).get(1).getGprice());
        holder.tvShopType3Goods3Price.setText("¥"+shopBean.getData().getType().get(position).get(2).getGprice());
        holder.tvShopType3Goods4Price.setText("¥"+shopBean.getData().getType().get(position).get(3).getGprice());
        holder.tvShopType3Goods5Price.setText("¥"+shopBean.getData().getType().get(position).get(4).getGprice());
        // Sets the shared userId once per bind. The listeners below read the field when clicked,
        // so they can see a value that a later bind of another row wrote.
        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        } else {
            userId = "0";
        }
        // Picture n+1 opens item n of the group; the goods0 banner picture gets no listener.
        holder.ivShopType3Goods1Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getType().get(position).get(0).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType3Goods2Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getType().get(position).get(1).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType3Goods3Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getType().get(position).get(2).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType3Goods4Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getType().get(position).get(3).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType3Goods5Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getType().get(position).get(4).getGid();
                startAction(context, userId, gid);
            }
        });



    }

    /**
     * Fills slot n from getTs().get(n) for n from 0 to 7, so the ts list must hold at least eight
     * entries.
     */
    private void initDance(Type5Holder holder ,int position){
        Glide.with(context).load(shopBean.getData().getTs().get(0).getGurl())
                .crossFade().into(holder.ivShopType4Goods0Pic);
        Glide.with(context).load(shopBean.getData().getTs().get(1).getGurl())
                .crossFade().into(holder.ivShopType4Goods1Pic);
        Glide.with(context).load(shopBean.getData().getTs().get(2).getGurl())
                .crossFade().into(holder.ivShopType4Goods2Pic);
        Glide.with(context).load(shopBean.getData().getTs().get(3).getGurl())
                .crossFade().into(holder.ivShopType4Goods3Pic);
        Glide.with(context).load(shopBean.getData().getTs().get(4).getGurl())
                .crossFade().into(holder.ivShopType4Goods4Pic);
        Glide.with(context).load(shopBean.getData().getTs().get(5).getGurl())
                .crossFade().into(holder.ivShopType4Goods5Pic);
        Glide.with(context).load(shopBean.getData().getTs().get(6).getGurl())
                .crossFade().into(holder.ivShopType4Goods6Pic);
        Glide.with(context).load(shopBean.getData().getTs().get(7).getGurl())
                .crossFade().into(holder.ivShopType4Goods7Pic);
        holder.tvShopType4Goods0Name.setText(shopBean.getData().getTs().get(0).getGname());
        holder.tvShopType4Goods1Name.setText(shopBean.getData().getTs().get(1).getGname());
        holder.tvShopType4Goods2Name.setText(shopBean.getData().getTs().get(2).getGname());
        holder.tvShopType4Goods3Name.setText(shopBean.getData().getTs().get(3).getGname());
        holder.tvShopType4Goods4Name.setText(shopBean.getData().getTs().get(4).getGname());
        holder.tvShopType4Goods5Name.setText(shopBean.getData().getTs().get(5).getGname());
        holder.tvShopType4Goods6Name.setText(shopBean.getData().getTs().get(6).getGname());
        holder.tvShopType4Goods7Name.setText(shopBean.getData().getTs().get(7).getGname());
        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        } else {
            userId = "0";
        }
        // This more button always requests gno 9, regardless of any group index.
        holder.tvShopType4TypeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,MoreGoodsActivity.class);
                intent.putExtra("gno", 9);
                intent.putExtra("num","0");
                context.startActivity(intent);
            }
        });
        holder.ivShopType4Goods0Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getTs().get(0).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType4Goods1Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getTs().get(1).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType4Goods2Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getTs().get(2).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType4Goods3Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getTs().get(3).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType4Goods4Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getTs().get(4).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType4Goods5Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getTs().get(5).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType4Goods6Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getTs().get(6).getGid();
                startAction(context, userId, gid);
            }
        });
        holder.ivShopType4Goods7Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getTs().get(7).getGid();
                startAction(context, userId, gid);
            }
        });
    }

    /**
     * 热门数据
     * @param holder
     * @param position
     */
    private void initHot(Type2Holder holder, int position) {
        // Slot n shows hot item n for n from 0 to 5, so the hot goods list must hold at least six
        // entries.
        Glide.with(context).load(shopBean.getData().getHotGoods().get(0).getGurl())
                .crossFade().into(holder.ivShopType1Goods0);
        Glide.with(context).load(shopBean.getData().getHotGoods().get(1).getGurl())
                .crossFade().into(holder.ivShopType1Goods1);
        Glide.with(context).load(shopBean.getData().getHotGoods().get(2).getGurl())
                .crossFade().into(holder.ivShopType1Goods2);
        Glide.with(context).load(shopBean.getData().getHotGoods().get(3).getGurl())
                .crossFade().into(holder.ivShopType1Goods3);
        Glide.with(context).load(shopBean.getData().getHotGoods().get(4).getGurl())
                .crossFade().into(holder.ivShopType1Goods4);
        Glide.with(context).load(shopBean.getData().getHotGoods().get(5).getGurl())
                .crossFade().into(holder.ivShopType1Goods5);

        holder.tvShopType1Goods0.setText(shopBean.getData().getHotGoods().get(0).getGname());
        holder.tvShopType1Goods1.setText(shopBean.getData().getHotGoods().get(1).getGname());
        holder.tvShopType1Goods2.setText(shopBean.getData().getHotGoods().get(2).getGname());
        holder.tvShopType1Goods3.setText(shopBean.getData().getHotGoods().get(3).getGname());
        holder.tvShopType1Goods4.setText(shopBean.getData().getHotGoods().get(4).getGname());
        holder.tvShopType1Goods5.setText(shopBean.getData().getHotGoods().get(5).getGname());

        // Hot prices are turned into text with + "" and, unlike the like and group rows, carry no
        // ¥ prefix.
        holder.tvShopType1GoodsPrice0.setText(shopBean.getData().getHotGoods().get(0).getGprice() + "");
        holder.tvShopType1GoodsPrice1.setText(shopBean.getData().getHotGoods().get(1).getGprice() + "");
        holder.tvShopType1GoodsPrice2.setText(shopBean.getData().getHotGoods().get(2).getGprice() + "");
        holder.tvShopType1GoodsPrice3.setText(shopBean.getData().getHotGoods().get(3).getGprice() + "");
        holder.tvShopType1GoodsPrice4.setText(shopBean.getData().getHotGoods().get(4).getGprice() + "");
        holder.tvShopType1GoodsPrice5.setText(shopBean.getData().getHotGoods().get(5).getGprice() + "");
        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        } else {
            userId = "0";
        }

        // Each picture's listener fetches its hot item's gid when clicked and passes it to
        // startAction.
        holder.ivShopType1Goods0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getHotGoods().get(0).getGid();
                startAction(context, userId, gid);
            }
        });

        holder.ivShopType1Goods1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getHotGoods().get(1).getGid();
                startAction(context, userId, gid);
            }
        });

        holder.ivShopType1Goods2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getHotGoods().get(2).getGid();
                startAction(context, userId, gid);
            }
        });

        holder.ivShopType1Goods3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getHotGoods().get(3).getGid();
                startAction(context, userId, gid);
            }
        });

        holder.ivShopType1Goods4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getHotGoods().get(4).getGid();
                startAction(context, userId, gid);
            }
        });

        holder.ivShopType1Goods5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gid = shopBean.getData().getHotGoods().get(5).getGid();
                startAction(context, userId, gid);
            }
        });

    }

    /**
     * topbanner数据
     * @param holder
     * @param position
     */
    private void initTopBanner(TopBannerHolder holder, int position) {
        // Builds a new ImageView for each banner entry on every bind, so a rebind replaces the
        // banner's pages rather than reusing them.
        List<View> list = new ArrayList<View>();
        for(int i = 0;i < bannerBean.getData().size(); i++){
            ImageView iv = new ImageView(context);
            // FIT_XY stretches each image to the page size regardless of its aspect ratio.
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each data entry is handed directly to Glide's load as the image source.
            Glide.with(context).load(bannerBean.getData().get(i)).crossFade().into(iv);
            list.add(iv);
        }
        // setData receives the finished view list, and entries keep the order of bannerBean's
        // data.
        holder.bgaBanner.setData(list);
    }

    /**
     * Only attaches listeners; the link texts are never set here, so they are whatever the
     * inflated layout holds.
     */
    private void initType(TypeHolder holder, int position) {
        holder.digita.setOnClickListener(this);
        holder.life.setOnClickListener(this);
        holder.live.setOnClickListener(this);
        holder.overseas.setOnClickListener(this);
        holder.type.setOnClickListener(this);

    }


    /**
     * Maps category links to the category extra "0" to "3". The live link only shows a toast.
     */
    @Override
    public void onClick(View v) {
        // The intent is built before the switch, so the live link builds one it never starts, and
        // an id outside the five cases does nothing.
        Intent intent = new Intent(context,ShoppingTypeActivity.class);
        switch (v.getId()) {
            case R.id.tv_life_shop:
                intent.putExtra("category","0");
                context.startActivity(intent);
                break;
            case R.id.tv_digital_shop:
                intent.putExtra("category","1");
                context.startActivity(intent);
                break;
            case R.id.tv_overseas_shop:
                intent.putExtra("category","2");
                context.startActivity(intent);
                break;
            case R.id.tv_type_shop:
                intent.putExtra("category","3");
                context.startActivity(intent);
                break;
            case R.id.tv_live_shop:
                // The live link shows only a short toast and opens no screen.
                Toast.makeText(context, "敬请期待", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Opens goods details. The login is read again here, so the id sent is the current user's, or
     * "0" when no one is logged in, whatever userid was passed.
     */
    public static void startAction(Context context, String userid, int gid) {
        // Static, so it can be called without an adapter instance; gid travels as an int extra and
        // userid as a String.
        Intent intent = new Intent(context, ShopDetailsActivity.class);
        if (MyApplication.getLogin() != null) {
            intent.putExtra("userid", MyApplication.getLogin().UserId);
        } else {
            intent.putExtra("userid", "0");
        }
        intent.putExtra("gid", gid);
        context.startActivity(intent);
    }

}
