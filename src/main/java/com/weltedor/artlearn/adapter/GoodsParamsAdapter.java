/*
 * Builds the rows of a product attribute picker. Each entry of list is one attribute group, titled
 * by the shuxing of its last item, with its values shown in a four-column grid. Rows titled 尺码
 * (size) or 颜色 (colour) get a grid click listener that stores the tapped value in the shared size
 * or color field and passes the current pair to myItemClickListener.setShopPop. Because both
 * fields live on the adapter, a pick in one row is reported together with the latest pick in the
 * other, which stays null until something is chosen.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.GoodsDetailsParamsBean;
import com.weltedor.artlearn.utils.MyItemClickListener;

import java.util.List;

public class GoodsParamsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<List<GoodsDetailsParamsBean.DataBean>> list;
    private Context mContext;
    /**
     * Shared across getView calls and only meaningful for the row currently being built.
     */
    private ViewHolder holder;
    private MyItemClickListener myItemClickListener;
    /**
     * Latest size and colour picks shared by all rows; both start null and persist across rebinds.
     */
    private String size,color;


    public GoodsParamsAdapter(Context mContext,List<List<GoodsDetailsParamsBean.DataBean>> list,MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
        this.mContext=mContext;
        this.list=list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // One row per attribute group; list must not be null.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its holder in the tag, so inflation and the view
        // lookups are skipped.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_listview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

            } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The last element of a group supplies the row's title, so an empty group throws here.
        holder.tvAttr.setText(list.get(position).get(list.get(position).size() - 1).getShuxing());
        String shuxing = list.get(position).get(list.get(position).size() - 1).getShuxing();
        // Only these two titles get a value grid set up here; any other title sets only the label.
        if (shuxing.equals("尺码")) {
            holder.gvValue.setNumColumns(4);
            // A new ParamsValueAdapter is built on every bind, over the whole group including the
            // item that supplied the title.
            holder.gvValue.setAdapter(new ParamsValueAdapter(mContext,list.get(position)));
            holder.gvValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int cell, long id) {
                    // The size is read from this row's group, at the tapped cell.
                    size= list.get(position).get(cell).getValue();
                    // Both picks are sent every time; e.g. tapping size M before any colour calls
                    // setShopPop("M", null).
                    myItemClickListener.setShopPop(size,color);
                }
            });
        } else if (shuxing.equals("颜色")) {
            holder.gvValue.setNumColumns(4);
            holder.gvValue.setAdapter(new ParamsValueAdapter(mContext,list.get(position)));
            holder.gvValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int cell, long id) {
                    // The colour is read from this row's group, at the tapped cell.
                    color= list.get(position).get(cell).getValue();
                    myItemClickListener.setShopPop(size,color);
                }
            });
        }
        return convertView;
    }

    /**
     * 优化加载过程
     */
    public static class ViewHolder {
        private TextView tvAttr;
        private GridView gvValue;

        /**
         * Each view is looked up once per inflated row and then reused whenever the row is
         * recycled.
         */
        public ViewHolder(View view) {
            tvAttr = (TextView) view.findViewById(R.id.tv_attr);
            gvValue = (GridView) view.findViewById(R.id.gv_value);
        }


    }
}
