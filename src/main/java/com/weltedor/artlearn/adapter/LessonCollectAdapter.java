/*
 * Lists the entries of a LessonFocusBean, each with a picture, a name and a price. The holder
 * fills its fields through ButterKnife in its constructor, so they are set before any bind. The
 * bean is set only in the constructor.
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
import com.weltedor.artlearn.bean.LessonFocusBean;

public class LessonCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private LessonFocusBean bean;

    public LessonCollectAdapter(Context context, LessonFocusBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lesson_collect, parent,false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.ivLessonCollectLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each bind loads the entry's picture into the recycled ImageView.
        Glide.with(context).load(bean.getData().get(position).getZtp()).into(viewHolder.ivLessonCollectLogo);
        // Fixed label prefixes for the course name and for the price in yuan.
        viewHolder.tvLessonName.setText("课程名称："+bean.getData().get(position).getZname());
        viewHolder.tvLessonPrice.setText("价格：￥"+bean.getData().get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        // Zero rows while the bean or its list is null.
        return bean==null||bean.getData()==null?0:bean.getData().size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.iv_lesson_collect_logo)
        ImageView ivLessonCollectLogo;
        @Bind(R.id.tv_lesson_name)
        TextView tvLessonName;
        @Bind(R.id.tv_lesson_price)
        TextView tvLessonPrice;
        public MyViewHolder(View itemView) {

            super(itemView);
            // Must come after super, since it fills the @Bind fields by id from itemView.
            ButterKnife.bind(this,itemView);
        }
    }
}
