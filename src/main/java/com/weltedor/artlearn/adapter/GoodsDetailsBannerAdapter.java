/*
 * Shows goods detail images, one row per URL in xqUrls, each stretched to the full screen width.
 * Rows are inflated from one layout and the image view is cached in the holder. On each bind the
 * screen width is read from the activity's display and applied to the image before Glide loads the
 * URL.
 */
package com.weltedor.artlearn.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;

import java.util.List;

public class GoodsDetailsBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Needs to be an Activity rather than a plain Context because binding reads the screen size
     * through its WindowManager.
     */
    private Activity context;
    private List<String> xqUrls;
    private int width;

    public GoodsDetailsBannerAdapter(Activity context, List<String> xqUrls) {
        this.context = context;
        this.xqUrls = xqUrls;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the same layout and holder.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_goods_details_image, parent, false);
        GoodsBannerHolder holder = new GoodsBannerHolder(inflate);
        holder.ivGoodsDetailsXq= (ImageView) inflate.findViewById(R.id.iv_goods_details_xq) ;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsBannerHolder goodsBannerHolder= (GoodsBannerHolder) holder;
        DisplayMetrics dm = new DisplayMetrics();//屏幕
        // The width is read again on every bind, so rows bound after a change in screen width get
        // the new value.
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        int coverWidth = width;
        ViewGroup.LayoutParams lp = goodsBannerHolder.ivGoodsDetailsXq.getLayoutParams();
        lp.width=coverWidth;
        // The height follows the loaded image, capped at 100 times the width; e.g. a width of 1080
        // caps the height at 108000 px.
        lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        goodsBannerHolder.ivGoodsDetailsXq.setLayoutParams(lp);
        goodsBannerHolder.ivGoodsDetailsXq.setMaxWidth(coverWidth);
        goodsBannerHolder.ivGoodsDetailsXq.setMaxHeight(coverWidth*100);
        Glide.with(context).load(xqUrls.get(position)).into(goodsBannerHolder.ivGoodsDetailsXq);
    }

    @Override
    public int getItemCount() {
        // The list is used as passed in, and a null list throws here.
        return xqUrls.size();
    }

    static class GoodsBannerHolder extends RecyclerView.ViewHolder {
        ImageView ivGoodsDetailsXq;
        GoodsBannerHolder(View view) {
            super(view);
        }
    }
}
