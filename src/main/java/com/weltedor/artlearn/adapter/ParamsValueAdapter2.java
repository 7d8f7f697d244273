/*
 * Shows the value strings of one goods parameter in a grid and highlights at most one cell.
 * Callers pass a position to setColor, which stores it and redraws. getView then paints that cell
 * with the theme colour and every other cell with the plain colour. The initial -1 matches no
 * position, so no cell starts highlighted.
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
import com.weltedor.artlearn.bean.NewGoodsParamsBean;

import java.util.List;

public class ParamsValueAdapter2 extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Shared across getView calls; each call reassigns it from a newly inflated view or from a
	 * recycled view's tag before using it.
	 */
	ViewHolder holder = null;
	private List<GoodsDetailsParamsBean.DataBean> list;
	private NewGoodsParamsBean.DataBean paramsBean;
	public ParamsValueAdapter2(Context context, NewGoodsParamsBean.DataBean bean) {
		this.mContext = context;
		this.paramsBean = bean;
		mInflater = LayoutInflater.from(context);
	}

	int selected = -1;
	public void setColor(int position){
		selected=position;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return  paramsBean.getValue().size();
	}

	@Override
	public Object getItem(int position) {
		return paramsBean.getValue().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		// A recycled view carries its ViewHolder as its tag, so tv_gv is looked up only once per
		// inflated cell.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_gridview,parent,false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_gv.setText(paramsBean.getValue().get(position));
		if(selected==position){
			// Both branches set a background, so a recycled cell that was highlighted loses the
			// highlight when it is bound to another position.
			holder.tv_gv.setBackground(mContext.getResources().getDrawable(R.color.colorTheme));
		}else{
			holder.tv_gv.setBackground(mContext.getResources().getDrawable(R.color.color1));
		}



		return convertView;
	}

	public static class ViewHolder {
		private TextView tv_gv;
		public ViewHolder(View view) {
			tv_gv = (TextView) view.findViewById(R.id.tv_item_gridview);
		}
	}
}
