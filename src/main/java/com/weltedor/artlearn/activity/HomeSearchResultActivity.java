/*
 * Shows server results for a search term passed in the intent extra "key". onCreate reads the
 * extras and hides the centre title when a non-empty "type" extra is present. initData then
 * attaches an adapter that has no bean yet and, for a non-blank key, requests
 * Contants.URL_HOME_SEARCH with the key as the parameter kc. The reply is parsed into
 * HomeSearchResultBean, given to the adapter and the list is refreshed; the back icon closes the
 * screen.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.HomeSearchResultAdapter;
import com.weltedor.artlearn.bean.HomeSearchResultBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class HomeSearchResultActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rc_home_search_result)
    RecyclerView rcHomeSearchResult;
    private String key;
    private HomeSearchResultAdapter adapter;
    HomeSearchResultBean bean;
    @Bind(R.id.tv_title_center)
    TextView tvTitleCenter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search_result);
        ButterKnife.bind(this);
        key = getIntent().getStringExtra("key");
        type = getIntent().getStringExtra("type");
        if (type != null && !type.equals("")) {
            tvTitleCenter.setVisibility(View.GONE);
        }
        initData();
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcHomeSearchResult.setLayoutManager(manager);
        // The adapter is created before any data exists, so it starts with the null bean and is
        // filled later through setBean.
        adapter = new HomeSearchResultAdapter(this, bean);
        rcHomeSearchResult.setAdapter(adapter);
        // A null or blank key sends no request, and the adapter keeps its null bean.
        if (key == null || key.trim().equals("")) {
        } else {
            HttpUtils httpUtils = new HttpUtils(Contants.URL_HOME_SEARCH) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Toast.makeText(HomeSearchResultActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    bean = new Gson().fromJson(response, HomeSearchResultBean.class);
                    // notifyDataSetChanged after setBean makes the list rebind its rows from the
                    // new reply.
                    adapter.setBean(bean);
                    adapter.notifyDataSetChanged();
                }
            };
            httpUtils.addParam("kc", key);
            httpUtils.clicent();
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
