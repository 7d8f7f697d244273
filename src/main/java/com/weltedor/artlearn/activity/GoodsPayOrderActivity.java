/*
 * Lists goods orders for the logged-in user in a vertical RecyclerView. onCreate inflates the
 * layout, binds views and calls initData, which sends the user id to the shopping-pay endpoint. A
 * reply whose message field is not the error marker is parsed by Gson into bean, and only then
 * does initView build the adapter from it. Until such a reply arrives the list has no adapter;
 * network failures and error replies only show a toast.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.GoodsPayOrderAdapter;
import com.weltedor.artlearn.bean.AGoodsOrderBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsPayOrderActivity extends AppCompatActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.rc_all_goods_order)
    RecyclerView rcAllGoodsOrder;
    @Bind(R.id.activity_all_goods_order)
    LinearLayout activityAllGoodsOrder;
    /**
     * Set to this in onCreate before initData, so the anonymous callbacks can show toasts and
     * build the adapter with it.
     */
    private Context context;
    /**
     * Null until a successful reply; initView hands it to the adapter, so initView must only run
     * after it is set.
     */
    private AGoodsOrderBean bean;
    private GoodsPayOrderAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_goods_order);
        ButterKnife.bind(this);
        context = this;
        initData();
    }

    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_SHOPPING_PAY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // getString throws JSONException if the body is not a JSON object or has no
                    // message; that path only prints the stack trace, leaving the list empty with
                    // no toast.
                    String message = object.getString("message");
                    if (message.equals("错误")) {
                        Toast.makeText(context, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                    } else {
                        // The body is parsed twice: first as a JSONObject just to check message,
                        // then by Gson into the bean.
                        bean = new Gson().fromJson(response, AGoodsOrderBean.class);
                        initView();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // MyApplication.getLogin() must return a logged-in user here, since its user id is the
        // only parameter sent.
        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
        httpUtils.clicent();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcAllGoodsOrder.setLayoutManager(manager);
        // A new adapter is built on each successful reply, replacing any earlier one.
        adapter = new GoodsPayOrderAdapter(bean, context);
        rcAllGoodsOrder.setAdapter(adapter);
    }
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
