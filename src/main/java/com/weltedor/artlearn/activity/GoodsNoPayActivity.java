/*
 * Shows the logged-in user's unpaid goods orders in a vertical list and lets the user open an
 * order's details or delete it. onCreate binds views and builds the adapter before any request,
 * and onResume requests again, so the list is fetched on start and on every return to the
 * foreground. A successful response replaces the shared bean, and the adapter reads every row from
 * it at bind time. A delete confirmed in a row's dialog posts the order number, then refetches
 * through initData.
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

public class GoodsNoPayActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.rc_all_goods_order)
    RecyclerView rcAllGoodsOrder;
    @Bind(R.id.activity_all_goods_order)
    LinearLayout activityAllGoodsOrder;
    /**
     * Kept as the activity itself and used by the adapter, dialogs, toasts and Glide.
     */
    private Context context;
    /**
     * Null until the first successful response; getItemCount guards against that so the list is
     * empty meanwhile.
     */
    private AGoodsOrderBean bean;
    private GoodsNoPayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_goods_order);
        // Must follow setContentView, because the binder requires every bound id to exist in the
        // inflated layout.
        ButterKnife.bind(this);
        context = this;
        // initView has to run first: the response handler calls adapter.notifyDataSetChanged and
        // would fail on a null adapter.
        initView();
        initData();
    }

    /**
     * Requests the user's unpaid goods orders and, unless the reply's message equals "错误",
     * replaces bean with the parsed reply and refreshes the whole list.
     */
    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_SHOPPING_NO_PAY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when "message" is missing or the body isn't
                    // JSON; that lands in the catch below and leaves the old list in place.
                    if (!jsonObject.getString("message").equals("错误")) {
                        Gson gson = new Gson();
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
        // The user id comes from the current login and must be added before clicent is called.
        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
        httpUtils.clicent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because onCreate already called initData, the first start issues the request from both
        // places; later calls reload the list after returning from the details screen.
        initData();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcAllGoodsOrder.setLayoutManager(linearLayoutManager);
        adapter = new GoodsNoPayAdapter();
        rcAllGoodsOrder.setAdapter(adapter);
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Holds no data of its own; every method reads the activity's bean, so a new response only
     * needs notifyDataSetChanged.
     */
    class GoodsNoPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false leaves attaching the row to the RecyclerView, while parent still
            // supplies the layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_all_goods_order2, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Fields are filled only for rows whose paystatus is "0", which are labelled unpaid in
            // the accent colour.
            if (bean.getData().get(position).getPaystatus().equals("0")) {
                viewHolder.tvLessonOrderIsPay.setText("未支付");
                viewHolder.tvLessonOrderIsPay.setTextColor(context.getResources().getColor(R.color.colorAccent));
                Glide.with(context).load(bean.getData().get(position).getGurl()).crossFade().into(viewHolder.ivAllGoodsOrderGoodsPic);
                viewHolder.tvAllGoodsOrderGoodsName.setText(bean.getData().get(position).getGname());
                viewHolder.tvAllGoodsOrderSinglePrice.setText("¥" + bean.getData().get(position).getGprice());
                viewHolder.tvAllGoodsOrderGoodsNumber.setText("x" + bean.getData().get(position).getGnum());
                viewHolder.tvGoodsOrderDate.setText("下单日期:" + bean.getData().get(position).getOdate());
                viewHolder.tvGoodsOrderGoodsType.setText(bean.getData().get(position).getParamsms());
                viewHolder.tvGoodsOrderNumber.setText("订单编号:" + bean.getData().get(position).getOrderNum());
                // parseDouble throws NumberFormatException for a count or price that isn't
                // numeric, and nothing here catches it.
                double num = Double.parseDouble(bean.getData().get(position).getGnum());
                double price = Double.parseDouble(bean.getData().get(position).getGprice());
                // "0.0#" keeps one or two decimals. For example, 3 × 12.5 gives "37.5", 2 × 10
                // gives "20.0" and 1 × 0.5 gives "0.5".
                DecimalFormat df = new DecimalFormat("0.0#");
                viewHolder.tvAllGoodsOrderSumPrice.setText("总计:¥" + df.format(num * price));
                // Listeners are set again on every bind and capture this position; the order is
                // looked up in bean only when the click happens.
                viewHolder.llGoodsOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The order id is passed as an int extra named "oid".
                        int oid = bean.getData().get(position).getOid();
                        Intent intent = new Intent(context, GoodsOrderDetailsActivity.class);
                        intent.putExtra("oid", oid);
                        context.startActivity(intent);
                    }
                });
                viewHolder.tvDeleteOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Nothing is sent until the user confirms; the cancel button has no
                        // listener and just closes the dialog.
                        new AlertDialog.Builder(context).setTitle("提示").setMessage("确认删除吗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_GOODS_ORDER_DELETE) {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        // Any reply, whatever its content, triggers a full reload,
                                        // so the list shows whatever the server returns
                                        // afterwards.
                                        initData();
                                    }
                                };
                                // The order number is sent under the array-style key "orderNum[]",
                                // carrying one value.
                                httpUtils.addParam("orderNum[]", bean.getData().get(position).getOrderNum());
                                httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
                                httpUtils.clicent();
                            }
                        }).setNegativeButton("取消", null).show();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            int count = 0;
            if (bean != null && bean.getData() != null) {
                count = bean.getData().size();
            }
            return count;
        }
    }

    /**
     * One row's widgets; the constructor binds them at once so onBindViewHolder can use the fields
     * directly.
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
