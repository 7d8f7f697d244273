/*
 * Shows each DataBean's value as the text of an item_gridview cell, reusing convertView when one
 * is passed in, and uses the position as the item id.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.GoodsDetailsParamsBean;

import java.util.List;

/**
 * Grid of one spec group's values.
 */
public class ParamsValueAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * The list is not null-checked; getCount reads its size directly, so the caller must pass a
     * list, which may be empty.
     */
    private List<GoodsDetailsParamsBean.DataBean> list;

    public ParamsValueAdapter(Context context, List<GoodsDetailsParamsBean.DataBean> list) {
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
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
        // A cell is inflated only when no recycled view arrives. The text view is still found on
        // every call, since no holder is kept.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_gridview, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_item_gridview);
        textView.setText(list.get(position).getValue());
        return convertView;
    }
}
