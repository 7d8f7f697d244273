/*
 * Shows collected schools in a RecyclerView, with one item_school_collect row for each entry of
 * the bean's data list. Each bind loads the school icon with Glide and writes the address, phone
 * and name after fixed Chinese labels. The holder's fields come from ButterKnife when the holder
 * is created. The bean is fixed at construction and there is no setter, so new data needs a new
 * adapter.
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
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.SchoolFocusBean;

public class SchoolCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private SchoolFocusBean bean;

    public SchoolCollectAdapter(Context context, SchoolFocusBean schoolFocusBean) {
        this.context = context;
        this.bean = schoolFocusBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_collect, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // Set before the Glide call, so the load is cropped to fill the logo view.
        viewHolder.ivSchoolCollectLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(bean.getData().get(position).getIcon())
                .into(viewHolder.ivSchoolCollectLogo);
        // Each line joins a label to the raw value: a phone of 123 shows as 联系方式：123, and a null
        // value shows as the text null.
        viewHolder.tvSchoolAddress.setText("学校地址：" + bean.getData().get(position).getSaddress());
        viewHolder.tvSchoolPhone.setText("联系方式：" + bean.getData().get(position).getSphone());
        viewHolder.tvSchoolName.setText("学校名字：" + bean.getData().get(position).getSname());
    }

    @Override
    public int getItemCount() {
        // A null bean or data list gives 0 rows, so onBindViewHolder is never reached without
        // data.
        if (bean != null && bean.getData() != null) {
            return bean.getData().size();
        }
        return 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_school_collect_logo)
        ImageView ivSchoolCollectLogo;
        @Bind(R.id.tv_school_name)
        TextView tvSchoolName;
        @Bind(R.id.tv_school_phone)
        TextView tvSchoolPhone;
        @Bind(R.id.tv_school_address)
        TextView tvSchoolAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
