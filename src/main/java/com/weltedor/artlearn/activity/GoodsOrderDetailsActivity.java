/*
 * Shows one goods order: it takes an order id from the launching Intent, posts it to the
 * order-details endpoint and fills the receiver, goods, price and payment-status views from the
 * first element of the parsed response. The load runs from onCreate and again on every onResume,
 * so the screen is read again whenever the user returns to it, for example after GoodsPayActivity
 * finishes. For an order that is not marked paid, the pay button opens GoodsPayActivity with the
 * computed total, the goods name and the order number. The HTTP callback writes bean, which
 * addData and the pay listener then read.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.GoodsOrderDetailsBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

public class GoodsOrderDetailsActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    /**
     * Taken from the Intent extra "oid"; it is 0 when the extra is missing, and it is sent as a
     * string parameter.
     */
    private int oid;
    /**
     * Replaced on each accepted response; the pay listener reads it at click time, so it sees the
     * latest load.
     */
    private GoodsOrderDetailsBean bean;
    @Bind(R.id.iv_goods_receiver_address)
    ImageView ivGoodsReceiverAddress;
    @Bind(R.id.tv_goods_receiver)
    TextView tvGoodsReceiver;
    @Bind(R.id.tv_goods_receiver_phone)
    TextView tvGoodsReceiverPhone;
    @Bind(R.id.tv_goods_receiver_address)
    TextView tvGoodsReceiverAddress;
    @Bind(R.id.iv_goods_order)
    ImageView ivGoodsOrder;
    @Bind(R.id.tv_goods_order_name)
    TextView tvGoodsOrderName;
    @Bind(R.id.tv_goods_params)
    TextView tvGoodsParams;
    @Bind(R.id.tv_goods_gprice)
    TextView tvGoodsGprice;
    @Bind(R.id.tv_goods_gpost)
    TextView tvGoodsGpost;
    @Bind(R.id.tv_goods_gnum)
    TextView tvGoodsGnum;
    @Bind(R.id.tv_goods_all_price)
    TextView tvGoodsAllPrice;
    @Bind(R.id.tv_goods_order_paystatus)
    TextView tvGoodsOrderPaystatus;
    @Bind(R.id.tv_goods_odate)
    TextView tvGoodsOdate;
    @Bind(R.id.tv_goods_orderNum)
    TextView tvGoodsOrderNum;
    @Bind(R.id.tv_goods_pay)
    TextView tvGoodsPay;
    @Bind(R.id.ll_goods_order_details_pay)
    LinearLayout llGoodsOrderDetailsPay;
    /**
     * Set to this in onCreate and used for toasts, Glide and color lookups.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because bind looks the annotated
        // ids up in it and fails for any id it cannot find.
        setContentView(R.layout.activity_goods_order_details);
        ButterKnife.bind(this);
        context = this;
        oid = getIntent().getIntExtra("oid", 0);
        initData();
    }

    private void initData() {
        // The anonymous HttpUtils subclass supplies the two callbacks for this request.
        HttpUtils utils = new HttpUtils(Contants.URL_PERSON_GOODS_ORDER_DETAILS) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络异常，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "message" key throws JSONException, which is caught below and only
                    // printed. The exact error text rejects the response; any other message,
                    // including an empty one, is parsed and shown.
                    if (!jsonObject.getString("message").equals("错误")) {
                        // The whole response text is parsed again by Gson into the bean.
                        bean = new Gson().fromJson(response, GoodsOrderDetailsBean.class);
                        addData();
                        // An empty message still fills the views first and then shows a failure
                        // toast.
                        if (jsonObject.getString("message").equals("")) {
                            Toast.makeText(context, "请求数据失败，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The int is turned into text by concatenation, e.g. 42 becomes "42".
        utils.addParam("oid", oid + "");
        utils.clicent();
    }

    /**
     * Every value is read from element 0 of the data list, so the list must hold at least one
     * entry; an empty list throws before any view after the failing read is set.
     */
    private void addData() {
        tvGoodsReceiver.setText("收货人：" + bean.getData().get(0).getName());
        tvGoodsReceiverPhone.setText("联系方式：" + bean.getData().get(0).getPhone());
        tvGoodsReceiverAddress.setText("收货地址：" + bean.getData().get(0).getAddress());
        Glide.with(context).load(bean.getData().get(0).getGurl()).into(ivGoodsOrder);
        tvGoodsOrderName.setText(bean.getData().get(0).getGname());
        tvGoodsParams.setText(bean.getData().get(0).getParamsms());
        tvGoodsGprice.setText("￥" + bean.getData().get(0).getGprice());
        tvGoodsGpost.setText("邮费:￥" + bean.getData().get(0).getGpost());
        tvGoodsGnum.setText("数量:" + bean.getData().get(0).getGnum());
        tvGoodsOdate.setText("下单日期：" + bean.getData().get(0).getOdate());
        tvGoodsOrderNum.setText("订单编号：" + bean.getData().get(0).getOrderNum());
        // Quantity, price and postage arrive as strings; a value that is not a number throws
        // NumberFormatException here and the total is not shown.
        final int num = Integer.parseInt(bean.getData().get(0).getGnum());
        double gPrice = Double.parseDouble(bean.getData().get(0).getGprice());
        double gPost = Double.parseDouble(bean.getData().get(0).getGpost());
        // BigDecimal.valueOf(double) uses the double's shortest decimal text, so 19.9 stays 19.9
        // instead of its binary expansion.
        final BigDecimal price = BigDecimal.valueOf(gPrice);
        final BigDecimal post = BigDecimal.valueOf(gPost);
        // Total is price times quantity plus postage: price "19.9", quantity "3" and postage "5"
        // give 59.7 + 5.0 = 64.7, shown as "总价:￥64.7".
        tvGoodsAllPrice.setText("总价:￥" + price.multiply(BigDecimal.valueOf(num)).add(post));
        // Status "1" marks the order paid and hides the pay row, "0" marks it unpaid, and any
        // other value leaves the text and row as the layout defines them. No branch makes the row
        // visible again.
        if (bean.getData().get(0).getPaystatus().equals("1")) {
            tvGoodsOrderPaystatus.setText("已支付");
            tvGoodsOrderPaystatus.setTextColor(context.getResources().getColor(R.color.color_green));
            llGoodsOrderDetailsPay.setVisibility(View.GONE);
        }
        if (bean.getData().get(0).getPaystatus().equals("0")) {
            tvGoodsOrderPaystatus.setText("未支付");
            tvGoodsOrderPaystatus.setTextColor(context.getResources().getColor(R.color.color_red));
        }
        // Set again on each load, replacing the previous listener; quantity, price and postage are
        // captured from this load.
        tvGoodsPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsPayActivity.class);
                // Sends the same total as displayed, as text such as "64.7".
                intent.putExtra("money", price.multiply(BigDecimal.valueOf(num)).add(post) + "");
                intent.putExtra("title", bean.getData().get(0).getGname());
                intent.putExtra("orderNum", bean.getData().get(0).getOrderNum());
                startActivity(intent);
            }
        });
    }

    /**
     * Runs after onCreate and on every return to the foreground, reloading the order each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
