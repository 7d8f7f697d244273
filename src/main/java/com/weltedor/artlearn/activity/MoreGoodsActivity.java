/*
 * Shows a two-column grid of extra goods for the group passed in by the caller. onCreate reads gno
 * and num from the launching intent, then initData sends them to the more-goods URL. The
 * RecyclerView gets its GridLayoutManager and MoreGoodsAdapter only inside onResponse, so the list
 * stays empty until a response arrives, and after a network error only a toast is shown. The back
 * image finishes the activity.
 */
package com.weltedor.artlearn.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.MoreGoodsAdapter;
import com.weltedor.artlearn.bean.MoreGoodsBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class MoreGoodsActivity extends Activity {

    @Bind(R.id.iv_more_back)
    ImageView ivMoreBack;
    @Bind(R.id.rlv_more_goods)
    RecyclerView rlvMoreGoods;
    @Bind(R.id.activity_more_goods)
    LinearLayout activityMoreGoods;

    private Context context;
    private int gno;
    private MoreGoodsBean bean;
   private String num;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_goods);
        ButterKnife.bind(this);
        context = this;
        // gno falls back to -1 when the intent has no "gno" extra, and that value is still sent as
        // "-1".
        gno = getIntent().getIntExtra("gno", -1);
        // num is passed to the request unchanged, and getStringExtra gives null when the extra is
        // absent.
        num = getIntent().getStringExtra("num");
        initData();

    }

    private void initData() {
        HttpUtils utils = new HttpUtils(Contants.URL_SHOP_GOODS_MORE) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接异常，请检查网络", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onResponse(String response, int id) {
                bean = new Gson().fromJson(response, MoreGoodsBean.class);
                // A span count of 2 lays the goods out in two columns.
                GridLayoutManager manager = new GridLayoutManager(context, 2);
                rlvMoreGoods.setLayoutManager(manager);
                // The adapter is given the whole parsed bean, so a new request builds a new
                // adapter instead of updating the old one.
                MoreGoodsAdapter adapter = new MoreGoodsAdapter(context, bean);
                rlvMoreGoods.setAdapter(adapter);


            }
        };
        // The string concatenation turns the int gno into the string form that addParam receives.
        utils.addParam("gno", "" + gno);
        utils.addParam("num", num);
        utils.clicent();
    }

    @OnClick(R.id.iv_more_back)
    public void onClick() {
        finish();
    }
}
