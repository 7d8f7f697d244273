/*
 * Shows each entry of a HomeTypeBean's data list as a card with a Glide-loaded image, name,
 * description and three values, with the subject and price views hidden and the bottom bar shown.
 * Tapping the image opens SchoolDetailsActivity for that entry. Every bind reads the held bean by
 * position, so the bean decides both the row count and the content. setBean only swaps the
 * reference and does not notify the RecyclerView.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.SchoolDetailsActivity;
import com.weltedor.artlearn.bean.HomeTypeBean;

public class HomeTypeAdapter extends RecyclerView.Adapter<HomeTypeAdapter.ViewHolder> {
    private Context context;
    private HomeTypeBean bean;

    public HomeTypeAdapter(Context context, HomeTypeBean bean) {
        this.context = context;
        this.bean = bean;
    }

    public void setBean(HomeTypeBean bean) {
        this.bean = bean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's XML layout_ attributes are not applied
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.item_home, null);
        ViewHolder holder = new ViewHolder(view);
        holder.relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_item_home);
        holder.rlHomeItem = (RelativeLayout) view.findViewById(R.id.rl_home_item);
        holder.hot = (TextView) view.findViewById(R.id.tv_hot_item_home);
        holder.imageView = (ImageView) view.findViewById(R.id.iv_home_search_result_pic);
        holder.name = (TextView) view.findViewById(R.id.tv_home_search_result_name);
        holder.desc = (TextView) view.findViewById(R.id.tv_home_search_result_desc);
        holder.subject = (TextView) view.findViewById(R.id.tv_subject_teacher);
        holder.price = (TextView) view.findViewById(R.id.tv_home_search_result_price);
        holder.value1 = (TextView) view.findViewById(R.id.tv_item_value1);
        holder.value2 = (TextView) view.findViewById(R.id.tv_item_value2);
        holder.value3 = (TextView) view.findViewById(R.id.tv_item_value3);
        holder.linearLayout = (LinearLayout) view.findViewById(R.id.ll_item_bottom);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // These visibility and scale settings are fixed values, applied again on every bind
        // because holders are recycled.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.subject.setVisibility(View.GONE);
        holder.price.setVisibility(View.GONE);
        holder.linearLayout.setVisibility(View.VISIBLE);
        // Concatenating with an empty string makes the value a CharSequence whatever its type, so
        // setText never takes it as a string resource id.
        holder.value1.setText(""+bean.getData().get(position).getSage());
        holder.value2.setText(bean.getData().get(position).getStskc());

        // The value is shown with a percent sign appended.
        holder.value3.setText(bean.getData().get(position).getShpl()+"%");
        holder.desc.setText(bean.getData().get(position).getSnr());
        holder.name.setText(bean.getData().get(position).getSname());
        Glide.with(context).load(bean.getData().get(position).getStp()).into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SchoolDetailsActivity.class);
                // The school id goes out as a String under "schoolid". The position is the one
                // captured when this row was bound.
                intent.putExtra("schoolid",""+bean.getData().get(position).getSid());
                intent.putExtra("schoolname",bean.getData().get(position).getSname());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while the bean or its data list is null, so no bind touches missing data.
        return bean != null && bean.getData() != null ? bean.getData().size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView hot, price,subject,value1,value2,value3;
        ImageView imageView;
        TextView name, desc;
        RelativeLayout relativeLayout,rlHomeItem;
        LinearLayout linearLayout;

        ViewHolder(View view) {
            super(view);
        }
    }
}
