/*
 * Shows a two-column grid of shop goods fetched from the address passed in the "url" extra.
 * onCreate binds the views, then initData attaches an adapter that holds no data yet and starts
 * the request. The response is parsed with Gson and handed to that same adapter, which is then
 * told to redraw. The back icon closes the screen.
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
import com.weltedor.artlearn.adapter.ShopGoodsListAdapter;
import com.weltedor.artlearn.bean.ShopGoodsListBean;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class ShopGoodsListActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rc_shop_goods_list)
    RecyclerView rcShopGoodsList;
    private String url;
    private ShopGoodsListAdapter adapter;
    private ShopGoodsListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_goods_list);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        initData();
    }

    private void initData() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rcShopGoodsList.setLayoutManager(manager);
        // bean is still null at this point, so the adapter starts empty; setBean in onResponse
        // supplies the data later.
        adapter = new ShopGoodsListAdapter(this, bean);
        rcShopGoodsList.setAdapter(adapter);
        // No parameters are added, so the request goes to the url exactly as the caller passed it.
        HttpUtils httpUtils = new HttpUtils(url) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopGoodsListActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                bean = new Gson().fromJson(response, ShopGoodsListBean.class);
                // The existing adapter gets the new bean rather than being replaced, so
                // notifyDataSetChanged is needed for the grid to redraw.
                adapter.setBean(bean);
                adapter.notifyDataSetChanged();
            }
        };
        httpUtils.clicent();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
