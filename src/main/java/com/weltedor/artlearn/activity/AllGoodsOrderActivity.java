/*
 * Shows the logged-in user's goods orders as a vertical list and lets the user open any order or
 * delete an unpaid one. onCreate binds the views, attaches an adapter that has no data yet and
 * requests the orders; onResume requests them again, so the list reloads whenever the screen comes
 * back to the front. A successful response replaces the shared bean and notifies the adapter,
 * which reads each row's text, image, status and total from that bean at bind time. Deleting an
 * order posts its number and, once a reply arrives, reruns the same request to refresh the list.
 */
package com.weltedor.artlearn.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.AGoodsOrderBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.text.DecimalFormat;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品的所有订单
 */
public class AllGoodsOrderActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.rc_all_goods_order)
    RecyclerView rcAllGoodsOrder;

    private Context context;
    /**
     * Latest parsed order list, replaced as a whole on each reload; it stays null until the first
     * successful response, and getItemCount treats that as an empty list.
     */
    private AGoodsOrderBean bean;
    private MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_goods_order);
        // Must follow setContentView, because the lookups search the layout that call inflates; a
        // missing id throws here.
        ButterKnife.bind(this);

        context = this;

        // initView must run before initData so that the adapter exists when the response calls
        // notifyDataSetChanged.
        initView();

        initData();

        initListener();
    }

    private void initView() {
        // Rows appear in the same order as the server's data list, because the list position is
        // used directly as the index into it.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcAllGoodsOrder.setLayoutManager(manager);

        adapter = new MyAdapter();
        rcAllGoodsOrder.setAdapter(adapter);
    }

    private void initListener() {

    }

    private void initData() {

        HttpUtils httpUtils = new HttpUtils(Contants.URL_GET_ALL_GOODS_ORDER) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(AllGoodsOrderActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // A reply whose message is exactly 错误 counts as a failure and keeps the old
                    // list. A reply without a message key throws JSONException, which is only
                    // printed, so the list is also left as it was.
                    if (!json.getString("message").equals("错误")) {
                        Gson gson = new Gson();
                        // Parses the whole reply, not only its data node, into the bean.
                        bean = gson.fromJson(response, AGoodsOrderBean.class);
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
        httpUtils.clicent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this runs right after onCreate, so two requests go out. Later it
        // refreshes the list on return, for example from the order details screen.
        initData();
    }

    /**
     * The back arrow closes this screen; the click arrives through the ViewBinder's debounced
     * listener.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    private class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
            // the list.
            View view = LayoutInflater.from(context).inflate(R.layout.item_all_goods_order2, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // Glide fades the image in, and this load replaces any earlier request on the recycled
            // ImageView.
            Glide.with(context).load(bean.getData().get(position).getGurl()).crossFade().into(viewHolder.ivAllGoodsOrderGoodsPic);
            viewHolder.tvAllGoodsOrderGoodsName.setText(bean.getData().get(position).getGname());
            viewHolder.tvAllGoodsOrderSinglePrice.setText("¥ " + bean.getData().get(position).getGprice());
            viewHolder.tvAllGoodsOrderGoodsNumber.setText("x" + bean.getData().get(position).getGnum());
            // Date and order number are shown exactly as the server sends them, after fixed
            // labels.
            viewHolder.tvGoodsOrderDate.setText("下单日期：" + bean.getData().get(position).getOdate());
            viewHolder.tvGoodsOrderGoodsType.setText(bean.getData().get(position).getParamsms());
            viewHolder.tvGoodsOrderNumber.setText("订单编号：" + bean.getData().get(position).getOrderNum());
            viewHolder.llGoodsOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen gets the order id as an int extra under the key oid.
                    int oid = bean.getData().get(position).getOid();
                    Intent intent = new Intent(context, GoodsOrderDetailsActivity.class);
                    intent.putExtra("oid", oid);
                    context.startActivity(intent);
                }
            });
            // Only unpaid orders ("0") get a delete listener and the button. A status other than
            // "0" or "1" shows no label and no button, whatever the recycled view last showed.
            viewHolder.tvDeleteOrder.setVisibility(View.GONE);
            viewHolder.tvLessonOrderIsPay.setText("");
            if (bean.getData().get(position).getPaystatus().equals("0")) {
                // a recycled holder may have hidden the delete button for a paid order
                viewHolder.tvDeleteOrder.setVisibility(View.VISIBLE);
                viewHolder.tvLessonOrderIsPay.setText("未支付");
                viewHolder.tvLessonOrderIsPay.setTextColor(context.getResources().getColor(R.color.colorAccent));
                viewHolder.tvDeleteOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(context)
                                .setTitle("提示")
                                .setMessage("确认删除吗?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Any reply, whatever its content, triggers a full reload
                                        // through initData; only a network error shows a toast.
                                        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_GOODS_ORDER_DELETE) {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                initData();
                                            }
                                        };
                                        // Sends this row's order number under the array-style key
                                        // orderNum[], one number per request.
                                        httpUtils.addParam("orderNum[]", bean.getData().get(position).getOrderNum());
                                        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
                                        httpUtils.clicent();
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                });
            }
            // Paid orders get the 已支付 label in the primary dark color and keep the delete button
            // hidden.
            if (bean.getData().get(position).getPaystatus().equals("1")) {
                viewHolder.tvDeleteOrder.setVisibility(View.GONE);
                viewHolder.tvLessonOrderIsPay.setText("已支付");
                viewHolder.tvLessonOrderIsPay.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            }
            // Throws NumberFormatException if gnum or gprice is not numeric. "0.0#" prints one or
            // two decimals: 3 × 12.5 gives "37.5", 2 × 10 gives "20.0", and 2 × 0.25 gives "0.5".
            double num = Double.parseDouble(bean.getData().get(position).getGnum());
            double price = Double.parseDouble(bean.getData().get(position).getGprice());
            viewHolder.tvAllGoodsOrderSumPrice.setText("合计：¥ " + new DecimalFormat("0.0#").format(num * price));
        }

        @Override
        public int getItemCount() {
            // Zero rows before the first response or when it has no data list, which also keeps
            // onBindViewHolder from running on a null bean.
            return (bean != null && bean.getData() != null) ? bean.getData().size() : 0;
        }
    }

    /**
     * Holds the views of one order row. The constructor binds its fields through the matching
     * ViewBinder, so every field is set before the adapter uses it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_all_goods_order_goods_pic)
        ImageView ivAllGoodsOrderGoodsPic;
        @Bind(R.id.tv_goods_order_number)
        TextView tvGoodsOrderNumber;
        @Bind(R.id.tv_goods_order_date)
        TextView tvGoodsOrderDate;
        @Bind(R.id.tv_all_goods_order_goods_name)
        TextView tvAllGoodsOrderGoodsName;
        @Bind(R.id.tv_goods_order_goods_type)
        TextView tvGoodsOrderGoodsType;
        @Bind(R.id.tv_all_goods_order_single_price)
        TextView tvAllGoodsOrderSinglePrice;
        @Bind(R.id.tv_all_goods_order_goods_number)
        TextView tvAllGoodsOrderGoodsNumber;
        @Bind(R.id.tv_all_goods_order_sum_price)
        TextView tvAllGoodsOrderSumPrice;
        @Bind(R.id.tv_lesson_order_is_pay)
        TextView tvLessonOrderIsPay;
        @Bind(R.id.tv_delete_order)
        TextView tvDeleteOrder;
        @Bind(R.id.ll_goods_order)
        LinearLayout llGoodsOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
