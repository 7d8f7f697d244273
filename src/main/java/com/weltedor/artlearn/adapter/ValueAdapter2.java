/*
 * Shows the schools of a FourSchoolBean using the item_home2 layout, keeping only each cell's
 * image and name visible. getCount treats null or empty data as zero cells, so the list is empty
 * in that case. Tapping a school's image opens SchoolDetailsActivity with the school id, as text,
 * and the school name as extras. startAction separately opens ShopDetailsActivity with a user id
 * and a goods id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.SchoolDetailsActivity;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.bean.FourSchoolBean;
import com.weltedor.artlearn.utils.Contants;

public class ValueAdapter2 extends BaseAdapter{

	private Context mContext;
	private LayoutInflater mInflater;
	private FourSchoolBean fourSchoolBean;

	public ValueAdapter2(Context context, FourSchoolBean bean) {
		this.mContext = context;
		this.fourSchoolBean = bean;
		mInflater = LayoutInflater.from(context);

	}

	public int getCount() {
		if(fourSchoolBean.getData() == null || fourSchoolBean.getData().size() == 0){
			return 0;
		}else {
			return fourSchoolBean.getData().size();
		}
	}

	@Override
	public Object getItem(int position) {
		return fourSchoolBean.getData().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		ValueAdapter2.MyViewHolder holder = null;
		// All child views are looked up once when a cell is inflated and cached on the holder,
		// which is kept as the view's tag for later recycling.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_home2,parent,false);
			holder = new ValueAdapter2.MyViewHolder(convertView);
			holder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.rl_item_home);
			holder.rlHomeItem = ((RelativeLayout) convertView.findViewById(R.id.rl_home_item));
			holder.hot = ((TextView) convertView.findViewById(R.id.tv_hot_item_home));
			holder.imageView =  (ImageView) convertView.findViewById(R.id.iv_home_search_result_pic);
			holder.name =  (TextView) convertView.findViewById(R.id.tv_home_search_result_name);
			holder.desc = ((TextView) convertView.findViewById(R.id.tv_home_search_result_desc));
			holder.subject = (TextView) convertView.findViewById(R.id.tv_subject_teacher);
			holder.price = ((TextView) convertView.findViewById(R.id.tv_home_search_result_price));
			holder.value1 = ((TextView) convertView.findViewById(R.id.tv_item_value1));
			holder.value2 = ((TextView) convertView.findViewById(R.id.tv_item_value2));
			holder.value3 = ((TextView) convertView.findViewById(R.id.tv_item_value3));
			holder.linearLayout = ((LinearLayout) convertView.findViewById(R.id.ll_item_bottom));
			convertView.setTag(holder);
		} else {
			holder = (ValueAdapter2.MyViewHolder) convertView.getTag();
		}
		// Reapplied on every bind, for new and recycled views alike, so the subject, price,
		// description and bottom sections stay hidden and the image is cropped to fill its bounds.
		holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		holder.subject.setVisibility(View.GONE);
		holder.price.setVisibility(View.GONE);
		holder.relativeLayout.setVisibility(View.GONE);
		holder.linearLayout.setVisibility(View.GONE);
		holder.desc.setVisibility(View.GONE);

		holder.name.setText(fourSchoolBean.getData().get(position).getSname());
		// The image URL is Contants.URL followed by the school's getStp() path.
		Glide.with(mContext).load(Contants.URL+fourSchoolBean.getData().get(position).getStp()).into(holder.imageView);

		//给view设置点击事件
		holder.imageView.setOnClickListener(new View.OnClickListener() {
			@Override

			public void onClick(View v) {
				Intent intent = new Intent(mContext,SchoolDetailsActivity.class);
				// Appending an empty string makes the school id extra a String rather than a
				// number.
				intent.putExtra("schoolid",fourSchoolBean.getData().get(position).getSid()+"");
				intent.putExtra("schoolname",fourSchoolBean.getData().get(position).getSname());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Holds the cell's views, which getView fills in by explicit lookups rather than by annotation
	 * binding.
	 */
	static class MyViewHolder extends RecyclerView.ViewHolder {
		RelativeLayout relativeLayout;
		RelativeLayout rlHomeItem;
		TextView hot;
		ImageView imageView;
		TextView name;
		TextView desc;
		TextView subject;
		TextView price;
		TextView value1;
		TextView value2;
		TextView value3;
		LinearLayout linearLayout;

		MyViewHolder(View view) {
			super(view);
		}
	}
	private String userId;
	/**
	 * Opens ShopDetailsActivity with gid as an int extra. The user id extra is the given userid,
	 * or "0" when MyApplication.getLogin() returns null.
	 */
	public static void startAction(Context context,String userid,int gid) {
		Intent intent = new Intent(context, ShopDetailsActivity.class);
		if(MyApplication.getLogin() != null){
			intent.putExtra("userid",userid);
		}else{
			intent.putExtra("userid","0");
		}
		intent.putExtra("gid", gid);
		context.startActivity(intent);
	}
}
