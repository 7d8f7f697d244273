/*
 * Lists the goods of one GoodsBean.DataBean. Each cell shows the name, the price and an image that
 * Glide loads from Contants.URL plus the item's path, and it hides the old-price view. Tapping the
 * image reads the item's gid, picks the logged-in user's id or "0", and passes both to
 * startAction, which opens ShopDetailsActivity2 with them as extras. MyViewHolder gets its views
 * through ButterKnife binding in its constructor.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.ShopDetailsActivity2;
import com.weltedor.artlearn.bean.GoodsBean;
import com.weltedor.artlearn.utils.Contants;

import java.util.List;

public class ValueAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private List<GoodsBean.DataBean.GoodBean> list;
	private GoodsBean.DataBean goodsBean;

	public ValueAdapter(Context context, GoodsBean.DataBean bean) {
		this.mContext = context;
		this.goodsBean = bean;
		mInflater = LayoutInflater.from(context);

	}

	@Override
	public int getCount() {
		return goodsBean.getGood().size();
	}

	@Override
	public Object getItem(int position) {
		return goodsBean.getGood().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		MyViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_shop_type7,parent,false);
			holder = new MyViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		holder.tvShopType5GoodsName.setText(goodsBean.getGood().get(position).getGname());
		// Concatenating an empty string turns the numeric price into text for setText.
		holder.tvShopType5GoodsPrice.setText(goodsBean.getGood().get(position).getGprice()+"");

		Glide.with(mContext).load(Contants.URL+goodsBean.getGood().get(position).getGurl()).crossFade().into(holder.ivShopType5GoodsPic);

		holder.tvShopType5GoodsOldPrice.setVisibility(View.GONE);
		//给view设置点击事件
		holder.ivShopType5GoodsPic.setOnClickListener(new View.OnClickListener() {
			@Override

			public void onClick(View v) {
				int gid = goodsBean.getGood().get(position).getGid();
				if(MyApplication.getLogin() != null){
					// Written to the userId field shared by all cells just before startAction
					// receives it, so each tap uses the login state at the moment of the tap.
					userId = MyApplication.getLogin().UserId;
				}else{
					userId = "0";
				}
				ValueAdapter.startAction(mContext,userId,gid);
			}
		});
		return convertView;
	}

	static class MyViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.iv_shop_type5_goods_pic)
		ImageView ivShopType5GoodsPic;
		@Bind(R.id.tv_shop_type5_goods_name)
		TextView tvShopType5GoodsName;
		@Bind(R.id.tv_shop_type5_goods_price)
		TextView tvShopType5GoodsPrice;
		@Bind(R.id.tv_shop_type5_goods_old_price)
		TextView tvShopType5GoodsOldPrice;

		MyViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
	private String userId;
	/**
	 * Checks the login again: when MyApplication.getLogin() is null, the extra is "0" whatever
	 * userid was passed. gid is sent as an int extra.
	 */
	public static void startAction(Context context,String userid,int gid) {
		Intent intent = new Intent(context, ShopDetailsActivity2.class);
		if(MyApplication.getLogin() != null){
			intent.putExtra("userid",userid);
		}else{
			intent.putExtra("userid","0");
		}
		intent.putExtra("gid", gid);
		context.startActivity(intent);
	}
}
