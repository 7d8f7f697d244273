/*
 * Shows shop search results for the query passed in the "key" extra, in a two-column grid.
 * initData attaches the adapter and then sends the request with the key as the "keywords"
 * parameter. On success the parsed ShopSearchResultBean goes to the adapter and the grid
 * refreshes, and on failure a network-error toast is shown. The back icon closes the screen.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.ShopSearchResultAdapter;
import com.weltedor.artlearn.bean.ShopSearchResultBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class ShopSearchResultActivity extends AppCompatActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rc_shop_result)
    RecyclerView rcShopResult;


    private String key;
    private ShopSearchResultAdapter adapter;
    private ShopSearchResultBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search_result);
        ButterKnife.bind(this);
        key = getIntent().getStringExtra("key");
        initData();
    }

    private void initData() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rcShopResult.setLayoutManager(manager);
        // The adapter is built before any response arrives, so bean is still null here. onResponse
        // later supplies the parsed bean through setBean.
        adapter = new ShopSearchResultAdapter(this, bean);
        rcShopResult.setAdapter(adapter);


        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOP_SEARCH) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopSearchResultActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                bean = new Gson().fromJson(response, ShopSearchResultBean.class);
                adapter.setBean(bean);
                adapter.notifyDataSetChanged();
            }
        };
        // The query text taken from the intent in onCreate is sent as the "keywords" request
        // parameter.
        httpUtils.addParam("keywords", key);
        httpUtils.clicent();

    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
