/*
 * Lists the items of one category, named by the "lx" intent extra, fetched from
 * Contants.URL_HOME_TYPE. initData attaches an adapter that has no data yet, then sends lx as a
 * request parameter. Each reply is first checked with org.json, and only a reply that passes is
 * parsed with Gson into HomeTypeBean and shown. The back icon closes the screen.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.HomeTypeAdapter;
import com.weltedor.artlearn.bean.HomeTypeBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeTypeActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rc_home_search_result)
    RecyclerView rcHomeSearchResult;
    private HomeTypeAdapter adapter;
    HomeTypeBean bean;
    private String lx;
    @Bind(R.id.tv_title_center)
    TextView tvTitleCenter;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_type);
        ButterKnife.bind(this);
        // Kept for the toasts in onResponse, which runs inside the anonymous HttpUtils subclass,
        // where this does not refer to the activity.
        context = this;
        lx = getIntent().getStringExtra("lx");
        initData();
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcHomeSearchResult.setLayoutManager(manager);
        // The adapter starts with a null bean; setBean and notifyDataSetChanged fill it once a
        // valid reply arrives.
        adapter = new HomeTypeAdapter(this, bean);
        rcHomeSearchResult.setAdapter(adapter);
        HttpUtils httpUtils = new HttpUtils(Contants.URL_HOME_TYPE) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(HomeTypeActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("TAG", "onResponse: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    JSONArray data = jsonObject.getJSONArray("data");
                    // The reply is shown only when message differs from the literal compared here
                    // and data has at least one element. For example, a reply whose data is an
                    // empty array gets the other toast instead.
                    if (!message.equals("错误") && data.length() != 0) {
                        bean = new Gson().fromJson(response, HomeTypeBean.class);
                        adapter.setBean(bean);
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, "出现异常", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "没有数据展示", Toast.LENGTH_SHORT).show();
                }
            }
        };
        httpUtils.addParam("lx", lx);
        httpUtils.clicent();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
