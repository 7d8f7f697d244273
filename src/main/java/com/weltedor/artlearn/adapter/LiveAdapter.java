/*
 * Shows a list of live entries headed by a banner. Row 0 is a BGABanner built from bannerBean, and
 * each later row shows the LiveBean entry at position-1. Tapping an entry's picture starts
 * VideoPlayerActivity with that entry's vurl under "url". Both setters only swap references
 * without notifying, and every bind reads the current beans.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.VideoPlayerActivity;
import com.weltedor.artlearn.bean.LiveBannerBean;
import com.weltedor.artlearn.bean.LiveBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * May be null. Row 0 still exists and gets an empty page list.
     */
    private LiveBannerBean bannerBean;
    private LiveBean bean;

    public LiveAdapter(Context context, LiveBean bean, LiveBannerBean bannerBean) {
        this.bannerBean = bannerBean;
        this.context = context;
        this.bean = bean;
    }

    public void setBean(LiveBean bean) {
        this.bean = bean;
    }

    public void setBannerBean(LiveBannerBean bannerBean) {
        this.bannerBean = bannerBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // getItemViewType yields only 0 or 1, so holder is never left null here.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_live_top, parent, false);
            TopBannerHolder bannerHolder = new TopBannerHolder(view);
            bannerHolder.banner = (BGABanner) view.findViewById(R.id.banner_live);
            holder = bannerHolder;
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_live, parent, false);
            LiveHolder liveHolder = new LiveHolder(view);
            liveHolder.roomName = (TextView) view.findViewById(R.id.tv_room_name_live);
            liveHolder.pic =  (ImageView) view.findViewById(R.id.iv_live_pic);
            liveHolder.relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_live_top);
            holder = liveHolder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The banner pages are rebuilt on every bind, with one CENTER_CROP ImageView per
        // bannerBean entry. Without a banner the row stays empty.
        if (position == 0) {
            List<View> list = new ArrayList<>();
            for (int i = 0; bannerBean != null && bannerBean.getData() != null && i < bannerBean.getData().size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each banner data entry is handed to Glide unchanged, with a cross-fade.
                Glide.with(context).load(bannerBean.getData().get(i)).crossFade().into(imageView);
                list.add(imageView);
            }
            ((TopBannerHolder) holder).banner.setData(list);
        } else {
            ((LiveHolder) holder).relativeLayout.setVisibility(View.GONE);
            // position-1 skips the banner row, e.g. row 1 shows entry 0.
            Glide.with(context).load(bean.getData().get(position-1).getPurl()).crossFade().into(((LiveHolder) holder).pic);
            ((LiveHolder) holder).pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    // Read when the tap happens, so it uses whatever bean is held then at the
                    // captured position.
                    intent.putExtra("url",bean.getData().get(position-1).getVurl());
                    context.startActivity(intent);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Data size plus the banner row, e.g. 3 entries give 4 rows. The result is 0 until the list
        // and its data are held; the banner row may still be empty.
        return bean != null && bean.getData() != null? bean.getData().size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the banner.
        return position == 0 ? 0 : 1;
    }

    public class TopBannerHolder extends RecyclerView.ViewHolder {

        BGABanner banner;

        public TopBannerHolder(View itemView) {
            super(itemView);
        }
    }

    public class LiveHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        RelativeLayout relativeLayout;
        CircleImageView head;
        TextView userName,roomName;

        public LiveHolder(View itemView) {
            super(itemView);
        }
    }
}
