/*
 * Shows one teacher per row from HomeSearchResultBean's data list. ViewHolder gets its views
 * through ButterKnife binding. onBindViewHolder fills them and wires an image tap to
 * TeacherDetailsActivity, and getItemCount keeps the list empty while the bean or its data is
 * null.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.weltedor.artlearn.bean.HomeSearchResultBean;

public class HomeSearchResultAdapter extends RecyclerView.Adapter<HomeSearchResultAdapter.ViewHolder>{

  private Context context;
  private HomeSearchResultBean bean;

  public HomeSearchResultAdapter(Context context, HomeSearchResultBean bean) {
    this.context = context;
    this.bean = bean;
  }

  /**
   * Only replaces the reference; the visible rows change once the adapter is next notified of a
   * data change.
   */
  public void setBean(HomeSearchResultBean bean) {
    this.bean = bean;
  }

  static class ViewHolder extends RecyclerView.ViewHolder{
    @Bind(R.id.iv_home_search_result_pic)
    ImageView ivHomeSearchResultPic;
    @Bind(R.id.tv_subject_teacher)
    TextView tvSubjectTeacher;
    @Bind(R.id.tv_home_search_result_price)
    TextView tvHomeSearchResultPrice;
    @Bind(R.id.tv_home_search_result_name)
    TextView tvHomeSearchResultName;
    @Bind(R.id.tv_home_search_result_desc)
    TextView tvHomeSearchResultDesc;
    @Bind(R.id.tv_item_value1)
    TextView tvItemValue1;
    @Bind(R.id.tv_item_value2)
    TextView tvItemValue2;
    @Bind(R.id.tv_item_value3)
    TextView tvItemValue3;
    @Bind(R.id.ll_item_bottom)
    LinearLayout llItemBottom;

    ViewHolder(View view) {
      super(view);
      // Fills the @Bind fields from this row's view; this must happen before onBindViewHolder
      // touches any field.
      ButterKnife.bind(this, view);
    }
  }

  @Override
  public HomeSearchResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = View.inflate(context, R.layout.item_home_search_result, null);
    ViewHolder holder = new ViewHolder(view);
    return holder;
  }

  /**
   * There are no null checks here because getItemCount reports zero when bean or its data is null,
   * so binding only happens for positions inside the list.
   */
  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    Glide.with(context).load(bean.getData().get(position).getTpt()).crossFade().into(holder.ivHomeSearchResultPic);
    // The price is shown with a ¥ sign in front, and the third value with a percent sign after it.
    holder.tvHomeSearchResultPrice.setText("¥"+bean.getData().get(position).getTjg());
    holder.tvSubjectTeacher.setText(bean.getData().get(position).getTkc());
    holder.tvHomeSearchResultName.setText(bean.getData().get(position).getTname());
    holder.tvHomeSearchResultDesc.setText(bean.getData().get(position).getTms());
    holder.tvItemValue1.setText(bean.getData().get(position).getTage());
    holder.tvItemValue2.setText(bean.getData().get(position).getTks());
    holder.tvItemValue3.setText(bean.getData().get(position).getThpl()+"%");
    // The tap reads bean again at tap time, at the final position captured when the row was bound,
    // and sends the teacher id and tkc as string extras.
    holder.ivHomeSearchResultPic.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, TeacherDetailsActivity.class);
        intent.putExtra("teacherId",""+bean.getData().get(position).getTid());
        intent.putExtra("tkc",""+bean.getData().get(position).getTkc());
        context.startActivity(intent);
      }
    });
  }

  @Override
  public int getItemCount() {
    int count = 0;
    if (bean != null && bean.getData() != null){
      count = bean.getData().size();
    }
    return count;
  }
}
