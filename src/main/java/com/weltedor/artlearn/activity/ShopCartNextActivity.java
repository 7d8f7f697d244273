/*
 * Shows an order confirmation screen: the total price and the gid and csbs strings arrive as
 * intent extras in onCreate, and every onResume fetches the order details together with the user's
 * saved addresses. The first returned address fills the receiver fields unless an address is
 * already chosen, either by an earlier fetch or by the picker whose result onActivityResult
 * applies. Tapping submit, once an address id is set, posts the order and on success opens the
 * payment screen with the total and the order number, then closes this screen. The address id aid
 * is the shared state that links fetch, picker and submit.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.ShopCartNextAdapter;
import com.weltedor.artlearn.bean.AlipayAddressBean;
import com.weltedor.artlearn.bean.ShoppingCartBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopCartNextActivity extends AppCompatActivity {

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
    private List<ShoppingCartBean.DataBean> goodsList = new ArrayList<>();
    private List<AlipayAddressBean.DataBean.GoodsBean> list = new ArrayList<>();
    /**
     * Parsed show-order response; replaced on each successful fetch and passed to a new adapter by
     * initView.
     */
    private AlipayAddressBean bean;
    private Context context;
    private String userId;
    private ShopCartNextAdapter adapter;
    private String data;
    /**
     * Total from the intent, kept as a string: shown as is, sent as the money parameter and handed
     * to the payment screen.
     */
    private String allPrice;
    private String orderNum;
    private String gid;
    private String csbs;

    /**
     * Chosen address id; null until the first fetch prefills it or the picker returns one.
     * Submission is refused while it is null or blank.
     */
    private String aid;
    private String name;
    private String phone;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart_next);
        ButterKnife.bind(this);
        // Without a login the requests still carry a userid, with the value "0".
        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        } else {
            userId = "0";
        }
        context = this;
        // Read once here; onCreate always precedes onResume, so gid and csbs are set before the
        // first fetch sends them.
        allPrice = getIntent().getStringExtra("allPrice");
        gid = getIntent().getStringExtra("gid");
        csbs = getIntent().getStringExtra("csbs");
    }

    /**
     * Builds a fresh vertical list and adapter from the current bean; called after each successful
     * fetch, so the list shows the latest response.
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvGoodsOrder.setLayoutManager(manager);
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
                    // getInt/getJSONObject/getJSONArray throw when a key is missing. A response
                    // lacking "data" or "address" then skips all UI updates and says the request
                    // failed.
                    int status = jsonObject.getInt("status");
                    String message = jsonObject.getString("message");
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray address = data.getJSONArray("address");
                    // Both conditions must hold: status 1 and a message other than the literal
                    // "错误". Otherwise the screen stays as it was and no toast appears.
                    if (status == 1 && !message.equals("错误")) {
                        bean = new Gson().fromJson(response, AlipayAddressBean.class);
                        initView();
                        tvGoodsOrderAllPrice.setText(allPrice);

                        // Only while no address is chosen (aid null), a non-empty address list
                        // prefills the receiver and sets aid from its first entry. Otherwise the
                        // chosen address stays.
                        if (address.length() != 0 && aid == null) {
                            tvGoodsReceiver.setText(bean.getData().getAddress().get(0).getNAME());
                            tvGoodsReceiverPhone.setText(bean.getData().getAddress().get(0).getPhone());
                            tvGoodsReceiverAddress.setText(bean.getData().getAddress().get(0).getAddress());
                            Glide.with(context).load(R.drawable.temporary).into(ivGoodsReceiverAddress);
                            // Appending an empty string turns the id into text, so an id of 17
                            // becomes "17", the form the submit check and the order request use.
                            aid = bean.getData().getAddress().get(0).getId() + "";
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // gid and csbs go out under array-style keys, each with the single value received in the
        // intent.
        httpUtils.addParam("gid[]", gid);
        httpUtils.addParam("csbs[]", csbs);
        httpUtils.addParam("userid", userId);
        // clicent starts the request; the callbacks above run later, so the screen updates after
        // onResume has returned.
        httpUtils.clicent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate repeats it on first display and on every return,
        // including from the address picker; because aid is set by then, the refetch keeps the
        // chosen address.
        initData();
    }

    @OnClick({R.id.iv_back, R.id.ll_goods_order_select_address, R.id.tv_goods_order_submit})
    public void onClick(View view) {
        // One method serves three views, so the view id decides the action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_goods_order_select_address:
                Intent intent = new Intent(context, AddressActivity.class);
                intent.putExtra("type", "car");
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_goods_order_submit:
                // null is tested first so equals and trim never run on null. Example: aid "  "
                // trims to length 0 and shows the toast; aid "17" goes on to creatOrder.
                if (aid == null || aid.equals("") || aid.trim().length() == 0) {
                    Toast.makeText(this, "请选择收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    creatOrder();
                }
                break;
        }
    }

    /**
     * Posts the order with the address id, goods, user id, total and fixed body and title texts.
     * Success needs status 1, the exact message "订单提交成功" and a non-empty data object; a parseable
     * reply that fails these shows nothing.
     */
    private void creatOrder() {
        HttpUtils pay = new HttpUtils(Contants.URL_PAY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // These getString calls run before the status check. A reply without
                    // "orderSign" or "orderNum" lands in the catch block, which says the order
                    // failed, and nothing navigates.
                    ShopCartNextActivity.this.data = data.getString("orderSign");
                    ShopCartNextActivity.this.orderNum = data.getString("orderNum");
                    if (jsonObject.getInt("status") == 1
                            && jsonObject.getString("message").equals("订单提交成功")
                            && data.length() != 0) {
                        Intent priceIntent = new Intent(context, GoodsPayActivity.class);
                        priceIntent.putExtra("money", allPrice);
                        priceIntent.putExtra("orderNum", orderNum);
                        startActivity(priceIntent);
                        // Closing this screen means back from the payment screen does not return
                        // to the confirmation.
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "订单提交失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }
        };
        pay.addParam("aid", aid);
        pay.addParam("gid[]", gid);
        pay.addParam("csbs[]", csbs);

        pay.addParam("userid", userId);
        pay.addParam("money", allPrice + "")
                .addParams("body", "您在学艺汇购买的宝贝")
                .addParams("title", "学艺汇");
        pay.clicent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 2 is applied; RESULT_OK (-1) or RESULT_CANCELED (0)
        // leave everything unchanged. The receiver texts are set here directly, and the onResume
        // that follows refetches without overwriting them as long as the picker supplied an aid.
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
