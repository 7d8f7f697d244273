/*
 * Each row reads one entry of bean.getData() and gives its GridView a new ParamsValueAdapter2 in
 * four columns. A tap on a value first calls setColor on that row's adapter, then passes the row's
 * attribute name and the value's index to myItemClickListener.setShopPop. This adapter stores no
 * selection of its own.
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
import com.weltedor.artlearn.bean.NewGoodsParamsBean;
import com.weltedor.artlearn.utils.MyItemClickListener2;

/**
 * One row per attribute: its name and a grid of its values. A tap highlights the value and
 * reports the attribute name and the value's position through myItemClickListener.
 */
public class GoodsParamsAdapter2 extends BaseAdapter {
    private LayoutInflater mInflater;
    private NewGoodsParamsBean bean;
    private Context mContext;
    /**
     * Receives every value tap from every row; it is called without a null check, so the
     * constructor needs a real listener.
     */
    private MyItemClickListener2 myItemClickListener;

    public GoodsParamsAdapter2(Context mContext, NewGoodsParamsBean bean, MyItemClickListener2 myItemClickListener) {
        this.mContext = mContext;
        this.bean = bean;
        this.myItemClickListener = myItemClickListener;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return bean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return bean.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are reused through the tagged ViewHolder, so findViewById runs only when a row view
        // is first inflated.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_listview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final String shuxing = bean.getData().get(position).getShuxing();
        holder.tvAttr.setText(shuxing);
        holder.gvValue.setNumColumns(4);
        // A new value adapter is built on every bind. Any highlight that setColor keeps lives only
        // in that adapter, and a rebound row starts from a fresh one.
        final ParamsValueAdapter2 valueAdapter = new ParamsValueAdapter2(mContext, bean.getData().get(position));
        holder.gvValue.setAdapter(valueAdapter);
        // The listener is replaced on each bind, so the captured shuxing and valueAdapter always
        // belong to the current position, even on a recycled row.
        holder.gvValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                valueAdapter.setColor(i);
                // i is the index inside this row's grid, not the row position: the third value of
                // a row reports that row's attribute name with 2.
                myItemClickListener.setShopPop(shuxing, i);
            }
        });
        return convertView;
    }

    public static class ViewHolder {
        private TextView tvAttr;
        private GridView gvValue;

        public ViewHolder(View view) {
            tvAttr = (TextView) view.findViewById(R.id.tv_attr);
            gvValue = (GridView) view.findViewById(R.id.gv_value);
        }
    }
}
