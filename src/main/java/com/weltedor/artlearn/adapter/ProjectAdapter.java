/*
 * Lists home search results in a RecyclerView, below a leading header row. getItemCount adds one
 * slot for the header, and getItemViewType marks position 0 as type 0 and the rest as type 1.
 * onBindViewHolder shifts every later position down by one, and initData then fills the row from
 * the bean's data list. setBean swaps in a new result bean and calls notifyDataSetChanged so the
 * list redraws.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.HomeSearchResultBean;

public class ProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private HomeSearchResultBean bean;
    private int titleHeigh;

    /**
     * Without notifyDataSetChanged, RecyclerView would keep showing the rows and count from the
     * old results.
     */
    public void setBean(HomeSearchResultBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    public ProjectAdapter(Context context, HomeSearchResultBean homeSearchResultBean, int titleHeigh) {
        this.context = context;
        this.bean = homeSearchResultBean;
        this.titleHeigh = titleHeigh;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, including the header at position 0, is inflated from item_home whatever the
        // view type. With a null root, the row gets no layout params from the parent here.
        View view = View.inflate(context, R.layout.item_home, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Position 0 is the header row; data items start at position 1
        if (position>0){
            initData((ViewHolder)holder, position-1);
        }
    }

    /**
     * i is the data index, already shifted: row 1 reads entry 0, and row 5 reads entry 4.
     */
    private void initData(final ViewHolder holder, final int i) {
        // rlItemHome and the description view are hidden on every bind, so data rows never show
        // them.
        holder.rlItemHome.setVisibility(View.GONE);

        // Glide reads the view's scale type when into() is called, so CENTER_CROP must be set
        // first for the picture to fill the view and crop the overflow.
        holder.ivHomeSearchResultPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(bean.getData().get(i).getTpt())
                .crossFade()
                .into(holder.ivHomeSearchResultPic);
        holder.tvHomeSearchResultName.setText(bean.getData().get(i).getTname());
        holder.tvHomeSearchResultDesc.setVisibility(View.GONE);
        holder.tvSubjectTeacher.setText(bean.getData().get(i).getTkc());
        // The price gets a ¥ prefix: a tjg of 120 shows as ¥120.
        holder.tvHomeSearchResultPrice.setText("¥" + bean.getData().get(i).getTjg());
        holder.tvItemValue1.setText((bean.getData().get(i).getTage()));
        holder.tvItemValue2.setText((bean.getData().get(i).getTks()));
        holder.tvItemValue3.setText((bean.getData().get(i).getThpl()));
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks only the header position. onCreateViewHolder does not read it and inflates
        // the same layout for both types.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // With 3 results this returns 4: one header plus three data rows. A null bean or data list
        // returns 0, so not even the header shows.
        if ((bean != null) && (bean.getData() != null)) {
            return 1 + bean.getData().size();
        }
        return 0;
    }

    /**
     * Being static, the holder keeps no reference to the adapter; ButterKnife.bind in the
     * constructor fills its fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rl_item_home)
        RelativeLayout rlItemHome;
        @Bind(R.id.iv_home_search_result_pic)
        ImageView ivHomeSearchResultPic;
        @Bind(R.id.tv_home_search_result_name)
        TextView tvHomeSearchResultName;
        @Bind(R.id.tv_home_search_result_desc)
        TextView tvHomeSearchResultDesc;
        @Bind(R.id.tv_subject_teacher)
        TextView tvSubjectTeacher;
        @Bind(R.id.tv_home_search_result_price)
        TextView tvHomeSearchResultPrice;
        @Bind(R.id.tv_item_value1)
        TextView tvItemValue1;
        @Bind(R.id.tv_item_value2)
        TextView tvItemValue2;
        @Bind(R.id.tv_item_value3)
        TextView tvItemValue3;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds nothing: textView stays null, because the constructor only passes the view to the
     * superclass.
     */
    class TopHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public TopHolder(View itemView) {
            super(itemView);
        }
    }
}
