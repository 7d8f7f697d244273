/*
 * Builds each grid cell anew from item_school_teacher, ignoring convertView, and fills it with the
 * teacher's head picture through Glide and the name.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.MySchoolDetailBean;

import java.util.List;

/**
 * The school page's teacher grid: one cell per teacher with the head picture and the name.
 */
public class SchoolTeacherAdapter extends BaseAdapter {
    private List<MySchoolDetailBean.DataBean.TeacherBean> list;
    private Context context;

    public SchoolTeacherAdapter(List<MySchoolDetailBean.DataBean.TeacherBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list is read without a null check, so the caller must pass a list; an empty one
        // gives an empty grid.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call, so no view or lookup is reused between positions.
        View view = View.inflate(context, R.layout.item_school_teacher, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_school_teacher);
        TextView name = (TextView) view.findViewById(R.id.tv_school_teacher_name);
        Glide.with(context).load(list.get(position).getTicon()).into(imageView);
        name.setText(list.get(position).getTname());
        return view;
    }
}
