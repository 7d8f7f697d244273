/*
 * Lists the teachers in a specialty details bean, one row per teacher showing picture and name,
 * and opens the teacher details screen when a row is tapped. The count is zero while the bean or
 * its data is null; otherwise it is the size of the teacher list. Every bind reads that same list
 * at its position. Rows are inflated against the parent without being attached, and their views
 * come from ButterKnife.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.TeacherDetailsActivity;
import com.weltedor.artlearn.bean.SpecialtyDetailsBean;

public class SpecialtyDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private SpecialtyDetailsBean bean;

    public SpecialtyDetailsAdapter(Context context, SpecialtyDetailsBean bean) {
        this.context = context;
        this.bean = bean;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_speciality_details,
                parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // The picture is decoded as a bitmap and center-cropped so it fills the image view.
        Glide.with(context).load(this.bean.getData().getTeacher().get(position).getTicon()).asBitmap().centerCrop().into(viewHolder.ivSpecialityDetailsTeacher);
        // Sets the picture's background to fully transparent.
        viewHolder.ivSpecialityDetailsTeacher.setBackgroundColor(Color.parseColor("#00000000"));
        viewHolder.tvSpecialityDetailsTeacher.setText(this.bean.getData().getTeacher().get(position).getTname());
        // The listener sits on the whole row container, so a tap anywhere in the row opens the
        // details.
        viewHolder.llSpecialityDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // teacherId is sent as a String made by appending the id to an empty string, while
                // tkc goes with its own type. TeacherDetailsActivity must read each extra with the
                // matching getter.
                Intent intent = new Intent(context, TeacherDetailsActivity.class);
                //把教师id传递到教师详情
                intent.putExtra("teacherId", "" + bean.getData().getTeacher().get(position).getTid());
                    intent.putExtra("tkc",bean.getData().getTeacher().get(position).getTkc());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean != null && bean.getData() != null ? bean.getData().getTeacher().size() : 0;
    }


    static
    class MyViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_speciality_details_teacher)
        ImageView ivSpecialityDetailsTeacher;
        @Bind(R.id.tv_speciality_details_teacher)
        TextView tvSpecialityDetailsTeacher;
        @Bind(R.id.ll_speciality_details)
        LinearLayout llSpecialityDetails;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
