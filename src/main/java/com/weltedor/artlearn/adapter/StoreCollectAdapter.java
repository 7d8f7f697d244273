/*
 * Lists followed stores from a StoreFocusBean in a RecyclerView, showing each store's logo and
 * name. The count is zero while the bean or its data list is null, so rows are bound only for
 * existing entries. The bean is set once in the constructor and read on every bind, and rows carry
 * no click handling.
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
import com.weltedor.artlearn.bean.StoreFocusBean;

public class StoreCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private StoreFocusBean bean;

    public StoreCollectAdapter(Context context, StoreFocusBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_collect,
                parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // The scale type is set in code on every bind, so it overrides whatever the row layout
        // declares, and the logo is cropped to fill the view.
        viewHolder.ivStoreLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(this.bean.getData().get(position).getLogo()).into(viewHolder.ivStoreLogo);
        viewHolder.tvStoreName.setText(this.bean.getData().get(position).getNAME());
    }

    @Override
    public int getItemCount() {
        return bean != null && bean.getData() != null ? bean.getData().size() : 0;
    }

    /**
     * Not static, so each holder keeps a reference to the adapter instance that created it.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_store_logo)
        ImageView ivStoreLogo;
        @Bind(R.id.tv_store_name)
        TextView tvStoreName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
