/*
 * Makes one cell per entry of svideo, each a freshly inflated item_school_video. A cell shows the
 * url entry at the same index as its cover, through Glide. Only the cover is bound here; nothing
 * from the svideo entries is shown.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.MySchoolDetailBean;

/**
 * The school page's video grid: one cell per video in svideo, showing the cover picture at the
 * same index of url.
 */
public class SchoolVideoAdapter extends BaseAdapter {
    private Context context;
    private MySchoolDetailBean.DataBean data;

    public SchoolVideoAdapter(Context context, MySchoolDetailBean.DataBean data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null svideo list gives zero cells; getItem reads it without a check and is reached
        // only when cells exist.
        return data.getSvideo() == null ? 0 : data.getSvideo().size();
    }

    @Override
    public Object getItem(int position) {
        return data.getSvideo().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.item_school_video, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_school_video);
        // The bounds check lets url be missing or shorter than svideo: with three videos and two
        // covers, the third cell stays without a picture.
        if (data.getUrl() != null && position < data.getUrl().size()) {
            Glide.with(context).load(data.getUrl().get(position)).into(imageView);
        }
        return view;
    }
}
