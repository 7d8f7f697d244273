/*
 * Checkout screen for cart goods: it shows the receiver address, the goods list and a payable
 * amount, then places the order. `onCreate` takes the total price and goods ids from the intent.
 * Each `onResume` asks the server for order details, which fill `bean`, rebuild the list and
 * recompute `money`. Ticking the points box subtracts the user's points balance from the price,
 * floored at 0. Submitting sends the address, ids, amount and points, then opens cash payment when
 * `money` is above 0, or points payment otherwise.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.weltedor.artlearn.adapter.ShopCartNextAdapter;
import com.weltedor.artlearn.bean.AlipayAddressBean;
import com.weltedor.artlearn.bean.Bean2;
import com.weltedor.artlearn.bean.ShoppingCartBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品购买页面
 */

public class ShopCartNextActivity2 extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.iv_goods_receiver_address)
    ImageView ivGoodsReceiverAddress;
    @Bind(R.id.tv_goods_receiver)
    TextView tvGoodsReceiver;
    @Bind(R.id.tv_goods_receiver_phone)
    TextView tvGoodsReceiverPhone;
    @Bind(R.id.tv_goods_receiver_address)
    TextView tvGoodsReceiverAddress;
    @Bind(R.id.ll_goods_order_select_address)
    LinearLayout llGoodsOrderSelectAddress;
    @Bind(R.id.rlv_goods_order)
    RecyclerView rlvGoodsOrder;
    @Bind(R.id.tv_goods_order_all_price)
    TextView tvGoodsOrderAllPrice;
    @Bind(R.id.tv_goods_order_submit)
    TextView tvGoodsOrderSubmit;
    @Bind(R.id.activity_shop_cart_next)
    LinearLayout activityShopCartNext;
    @Bind(R.id.textView3)
    TextView textView3;
    @Bind(R.id.tv_goods_order_grade)
    TextView tvGoodsOrderGrade;
    /**
     * Falls back to "0" when no login exists; `initData` sends this value.
     */
    private String userId;
    private List<ShoppingCartBean.DataBean> goodsList = new ArrayList<>();
    private List<AlipayAddressBean.DataBean.GoodsBean> list = new ArrayList<>();
    private String allPrice;
    private String ggid;
    /**
     * Null until the first server address is auto-filled or an address is picked. Submit refuses
     * to proceed while it is blank.
     */
    private String aid;
    private String name;
    private String phone;
    private String address;
    private String price;
    /**
     * Integer part of the cart total; the points deduction always starts from this, not from
     * `money`.
     */
    private int basePrice;
    /**
     * Amount still to pay after any points deduction. It is sent with the order and decides which
     * payment screen opens.
     */
    private int money;
    private Context context;
    private ShopCartNextAdapter adapter;
    /**
     * Null until the first successful order-detail response. `refreshPrice` and `creatOrder`
     * dereference it.
     */
    private AlipayAddressBean bean;
    private String data;
    private String score;
    private Bean2 bean2;
    private String gid;
    private String orderNum;
    private String csbs;
    @Bind(R.id.cb_goods)
    CheckBox cbGoods;
    /**
     * Mirrors the checkbox; read by `refreshPrice` and by `creatOrder` when choosing `score`.
     */
    private boolean isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart_next);
        ButterKnife.bind(this);

        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        } else {
            userId = "0";
        }

        context = this;
        allPrice = getIntent().getStringExtra("allPrice");
        ggid = getIntent().getStringExtra("ggid");
        gid = getIntent().getStringExtra("gid");

        // Keeps the text before the last '.', so "128.50" becomes "128" and then 128. This
        // requires the extra to be present and to contain a '.'.
        price = allPrice.substring(0, allPrice.lastIndexOf("."));
        basePrice = Integer.parseInt(price);

        // Until the server replies, the full price is shown with no deduction.
        money = basePrice;
        tvGoodsOrderAllPrice.setText("" + money);
    }

    // 勾选积分抵扣时从总价中扣除可用积分
    private void refreshPrice(int basePrice) {
        // Example: base 128 with 50 points gives 78 when checked. With 200 points it gives -72,
        // which is clamped to 0. Unchecked it shows 128.
        int score = bean.getData().getJifen() ;
        if (isCheck) {
            money = basePrice - score;
            if (money >= 0) {
                tvGoodsOrderAllPrice.setText("" + money);
            }else{
                money = 0;
                tvGoodsOrderAllPrice.setText("" + money);
            }
        } else {
            money = basePrice;
            tvGoodsOrderAllPrice.setText("" + money);
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvGoodsOrder.setLayoutManager(linearLayoutManager);
        // Rebuilt with the latest `bean` on every successful response, because `initData` runs on
        // each resume.
        adapter = new ShopCartNextAdapter(context, bean);
        rlvGoodsOrder.setAdapter(adapter);
    }

    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOW_ORDER) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    int status = jsonObject.getInt("status");
                    String message = jsonObject.getString("message");

                    // Read before the status check. If `data` or `address` is missing, the
                    // `JSONException` is caught and printed, so the screen keeps its initial price
                    // and an empty list.
                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("address");

                    if (status == 1) {
                        // Both status 1 and a message other than the server's error text are
                        // needed before anything is parsed or shown.
                        if (!message.equals("错误")) {
                            bean = new Gson().fromJson(response, AlipayAddressBean.class);


                            initView();
                            refreshPrice(basePrice);

                            // `onResume` reruns after `AddressActivity` returns, so the `aid ==
                            // null` test keeps a picked address from being overwritten by the
                            // first server one. The points label is only filled in this branch.
                            if (jsonArray.length() != 0 && aid == null) {//只在未选择地址时填入第一个地址
                                tvGoodsReceiver.setText(bean.getData().getAddress().get(0).getNAME());
                                tvGoodsReceiverPhone.setText(bean.getData().getAddress().get(0).getPhone());
                                tvGoodsReceiverAddress.setText(bean.getData().getAddress().get(0).getAddress());
                                Glide.with(context).load(R.drawable.temporary).into(ivGoodsReceiverAddress);
                                tvGoodsOrderGrade.setText(bean.getData().getJifen() + "积分可用");
                                aid = bean.getData().getAddress().get(0).getId() + "";
                            }

                            // Attached only after `bean` is set, so `refreshPrice` never runs on a
                            // null `bean` from a tick. Each response replaces the previous
                            // listener.
                            cbGoods.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    isCheck = isChecked;
                                    refreshPrice(basePrice);
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // `ggid` goes out as `id[]`, the same key `creatOrder` uses for it.
        httpUtils.addParam("id[]", ggid);
        httpUtils.addParam("userid", userId);
        httpUtils.clicent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the list, the points and the price every time the screen returns to the
        // foreground.
        initData();
    }

    @OnClick({R.id.iv_back, R.id.ll_goods_order_select_address, R.id.tv_goods_order_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_goods_order_select_address:
                Intent addressIntent = new Intent(context, AddressActivity.class);
                addressIntent.putExtra("type", "car");
                // Request code 1 is what `onActivityResult` matches on.
                startActivityForResult(addressIntent, 1);
                break;
            case R.id.tv_goods_order_submit:
                // Rejects null, empty and whitespace-only ids.
                if (aid == null || aid.equals("") || aid.trim().length() == 0) {
                    Toast.makeText(this, "请选择收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    creatOrder();
                }
                break;
        }
    }

    private void creatOrder() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PAY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // `orderSign` is stored in the `data` field before the status is checked.
                    data = jsonObject.getJSONObject("data").getString("orderSign");
                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("orderNum");
                    // Joins the order numbers with commas, so ["A1","B2"] gives "A1,B2". Each
                    // entry is cast to `String`.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String num = (String) jsonArray.get(i);
                        if (i == 0) {
                            orderNum = num;
                        } else {
                            orderNum = orderNum + "," + num;
                        }

                    }
                    if (jsonObject.getInt("status") == 1) {
                        String message = jsonObject.getString("message");
                        if (message.equals("订单提交成功")) {
                            if (jsonObject.getJSONObject("data").length() != 0) {
                                // `money` is 0 when points cover the whole price, or when the base
                                // price itself is 0. Then the points screen gets the full points
                                // balance instead of a cash amount.
                                if (money > 0) {
                                    Intent intent = new Intent(context, GoodsPayActivity.class);
                                    intent.putExtra("money", "" + money);
                                    intent.putExtra("orderNum", orderNum);
                                    startActivity(intent);
                                    finish();
                                }else{
                                    Intent intent = new Intent(context, JfPayActivity.class);
                                    intent.putExtra("money", "" + bean.getData().getJifen());
                                    intent.putExtra("orderNum", orderNum);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // When checked, the whole points balance is sent as `score`, even if it exceeds the price.
        if (isCheck) {
            score = "" + bean.getData().getJifen();
        }else{
            score = "0";
        }
        httpUtils.addParam("aid", aid);
        httpUtils.addParam("id[]", ggid);
        httpUtils.addParam("gid[]", gid);
        httpUtils.addParam("userid", MyApplication.getLogin().UserId);
        // `addParam` returns an object whose `addParams` chains the remaining fields.
        httpUtils.addParam("money", "" + money).addParams("score", score).addParams("body", "您在学艺汇购买的宝贝").addParams("title", "学艺汇");
        httpUtils.clicent();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the address picker is accepted. The picked `aid` then survives
        // the `onResume` reload that follows.
        if (requestCode == 1 && resultCode == 2) {
            aid = data.getStringExtra("aid");
            name = data.getStringExtra("name");
            phone = data.getStringExtra("phone");
            address = data.getStringExtra("address");
            tvGoodsReceiver.setText(name);
            tvGoodsReceiverPhone.setText(phone);
            tvGoodsReceiverAddress.setText(address);
        }
    }

}
