/*
 * Builds each row anew from item_school_courses, ignoring convertView. It loads getZtp through
 * Glide and fills in getZname and getZprice with a per-lesson-hour suffix. A null list shows no
 * rows.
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
 * The school page's course list: picture, name and price of each specialty the school teaches.
 */
public class SchoolCoursesAdapter extends BaseAdapter {
    private Context context;
    private List<MySchoolDetailBean.DataBean.SpecialtyBean> list;

    public SchoolCoursesAdapter(Context context, List<MySchoolDetailBean.DataBean.SpecialtyBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getItem and getView are never called on it.
        return list == null ? 0 : list.size();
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
        // Every call inflates a fresh row; with a null root, the row root's layout_ attributes are
        // not resolved against the list.
        View view = View.inflate(context, R.layout.item_school_courses, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_school_courses);
        TextView name = (TextView) view.findViewById(R.id.tv_school_courses_name);
        TextView price = (TextView) view.findViewById(R.id.tv_school_courses_price);
        Glide.with(context).load(list.get(position).getZtp()).into(imageView);
        name.setText(list.get(position).getZname());
        // The price gets a fixed suffix: a getZprice of 80 is shown as "80元/课时".
        price.setText(list.get(position).getZprice() + "元/课时");
        return view;
    }
}
