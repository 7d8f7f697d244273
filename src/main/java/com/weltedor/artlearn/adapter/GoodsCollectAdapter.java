/*
 * Lists the user's collected goods from one GoodsFocusBean given at construction. Each row shows
 * the image, name, price and sale status of the item at its position, and tapping the row opens
 * ShopDetailsActivity with that item's gid. Rows are inflated from one layout and MyViewHolder has
 * ButterKnife bind its views, so onBindViewHolder only sets values and the click listener.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.bean.GoodsFocusBean;

public class GoodsCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private GoodsFocusBean bean;

    public GoodsCollectAdapter(Context context, GoodsFocusBean bean) {
        this.context = context;
        this.bean = bean;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_collect, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates a MyViewHolder for every view type.
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.ivGoodsCollectLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads gurl into the image asynchronously; the CENTER_CROP set just before fills
        // the view and trims whatever overflows.
        Glide.with(context).load(bean.getData().get(position).getGurl()).into(viewHolder.ivGoodsCollectLogo);
        viewHolder.tvGoodsCollectName.setText("商品名称：" + bean.getData().get(position).getGname());
        // The currency sign is put in front of the raw value, e.g. a gprice of 99 shows as ￥99.
        viewHolder.tvGoodsCollectPrice.setText("￥" + bean.getData().get(position).getGprice());
        // Status "1" is shown in green as on sale and "0" in red as taken down; any other value
        // leaves the text and colour the recycled holder had before, and a null gstatus throws
        // here.
        if (bean.getData().get(position).getGstatus().equals("1")) {
            viewHolder.tvGoodsCollectState.setText("在售");
            viewHolder.tvGoodsCollectState.setTextColor(context.getResources().getColor(R.color.color_green));
        }
        if (bean.getData().get(position).getGstatus().equals("0")) {
            viewHolder.tvGoodsCollectState.setText("已下架");
            viewHolder.tvGoodsCollectState.setTextColor(context.getResources().getColor(R.color.color_red));
        }

        /*查看商品*/
        viewHolder.llGoodsCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                // position is captured as final when the row is bound, so the click reads the gid
                // of the item that sat at that position at bind time.
                intent.putExtra("gid", bean.getData().get(position).getGid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the bean or its data list is null, so a missing result shows an
        // empty list rather than failing.
        return bean != null && bean.getData() != null ? bean.getData().size() : 0;
    }


    /**
     * The fields are package-visible so the ButterKnife binder in the same package can assign
     * them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_goods_collect_logo)
        ImageView ivGoodsCollectLogo;
        @Bind(R.id.tv_goods_collect_name)
        TextView tvGoodsCollectName;
        @Bind(R.id.tv_goods_collect_price)
        TextView tvGoodsCollectPrice;
        @Bind(R.id.tv_goods_collect_state)
        TextView tvGoodsCollectState;
        @Bind(R.id.ll_goods_collect)
        LinearLayout llGoodsCollect;

        public MyViewHolder(View v) {
            super(v);
            // Fills the @Bind fields right after construction, so a missing id fails when the
            // holder is created, not when a row is bound.
            ButterKnife.bind(this, v);
        }
    }
}
