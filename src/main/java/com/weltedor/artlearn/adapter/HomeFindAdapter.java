/*
 * Feeds a RecyclerView from one JobBean. Position 0 is a banner of images with a text view that
 * opens the resume screen, and each later position shows one recruitment entry whose row opens job
 * details. getItemCount adds one row for the banner, and getItemViewType gives position 0 type 0
 * and all others type 1. onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder subtracts one from the position to index the entry list. The bean is kept as
 * given and read again on every bind and count.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.JobDetailsActivity;
import com.weltedor.artlearn.activity.MyResumeActivity;
import com.weltedor.artlearn.bean.JobBean;
import com.weltedor.artlearn.utils.Contants;

import java.util.ArrayList;
import java.util.List;

public class HomeFindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * getData() and its recruitment list must be non-null, since getItemCount calls size() on the
     * list without a check.
     */
    private JobBean jobBean;

    public HomeFindAdapter(Context context, JobBean jobBean) {
        this.context = context;
        this.jobBean = jobBean;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view ;
        // Type 0 only ever arrives for position 0 and type 1 for every other position, as set by
        // getItemViewType.
        if (viewType==0){
            view = LayoutInflater.from(context).inflate(R.layout.item_find_job_banner,parent,false);
            holder = new BannerViewHolder(view);
        }else if (viewType==1){
            view = LayoutInflater.from(context).inflate(R.layout.item_find_job_rlv,parent,false);
            holder = new JobViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on position rather than holder type, so the cast holds only because
        // getItemViewType gives position 0 the banner type.
        if (position==0){
            final BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            // With no url list, the banner stays empty and the resume text view gets no click
            // listener.
            if (jobBean.getData().getUrl()!=null)
            {
                List<View> list = new ArrayList<>();
                // Builds one center-cropped ImageView per url, in list order; for example, three
                // urls give the banner three image views.
                for (int i=0;i<jobBean.getData().getUrl().size();i++){
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each url is appended to Contants.URL, and Glide loads the image into the
                    // view without blocking the bind.
                    Glide.with(context).load(Contants.URL+jobBean.getData().getUrl().get(i).getUrl()).into(imageView);
                    list.add(imageView);
                }
                bannerViewHolder.bannerShop.setData(list);
                bannerViewHolder.tvPublishResumeJob.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, MyResumeActivity.class));
                    }
                });
            }
        }
        if (position>0){
            // Maps adapter position to entry index: position 1 shows entry 0, and position 5 shows
            // entry 4. It is final so the click listener below can capture it.
            final int index=position-1;
            JobViewHolder jobViewHolder = (JobViewHolder) holder;
            jobViewHolder.tvJobName.setText(jobBean.getData().getTecruit().get(index).getContent());
            jobViewHolder.tvJobPublishDate.setText(jobBean.getData().getTecruit().get(index).getTime());
            jobViewHolder.tvJobCompanyName.setText(jobBean.getData().getTecruit().get(index).getSname());
            jobViewHolder.tvJobPay.setText(jobBean.getData().getTecruit().get(index).getSalaly());
            jobViewHolder.tvJobPlace.setText(jobBean.getData().getTecruit().get(index).getAddress());
            jobViewHolder.llFindJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, JobDetailsActivity.class);
                    // The entry id is converted to a String by concatenation and sent under the
                    // key "id" for JobDetailsActivity to read.
                    intent.putExtra("id",""+jobBean.getData().getTecruit().get(index).getId());
                    context.startActivity(intent);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the banner; for example, 4 entries give 5 rows, and an empty entry list
        // still gives the single banner row.
        return  jobBean.getData().getTecruit().size()+1;
    }

    // Position 0 is the banner, every other position is a job row.
    @Override
    public int getItemViewType(int position) {
        int type=1;
        switch (position){
            case 0:
                type=0;
                break;
        }
        return type;
    }

    /**
     * The fields must not be private, because the binder in this package assigns them directly
     * when ButterKnife.bind runs in the constructor.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.banner_main_top)
        BGABanner bannerShop;
        @Bind(R.id.tv_publish_resume_job)
        TextView tvPublishResumeJob;

        BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds one job row's five text views and its clickable container; all six are filled by
     * ButterKnife.bind before any bind call uses them.
     */
    static class JobViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_job_name)
        TextView tvJobName;
        @Bind(R.id.tv_job_publish_date)
        TextView tvJobPublishDate;
        @Bind(R.id.tv_job_company_name)
        TextView tvJobCompanyName;
        @Bind(R.id.tv_job_pay)
        TextView tvJobPay;
        @Bind(R.id.tv_job_place)
        TextView tvJobPlace;
        @Bind(R.id.ll_find_job)
        LinearLayout llFindJob;
        JobViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
