/*
 * Shows the logged-in user's collected stores in a vertical list. onCreate inflates the layout and
 * binds the views, then initData sends a request carrying the user id. Only a successful response
 * parses the JSON into a StoreFocusBean and calls initView, which builds the list's layout manager
 * and adapter from that bean. A failed request only shows a toast, so the list stays empty.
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
import com.weltedor.artlearn.adapter.StoreCollectAdapter;
import com.weltedor.artlearn.bean.StoreFocusBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class CollectionShopActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.rc_store_collection)
    RecyclerView rcStoreCollection;
    @Bind(R.id.activity_collection_shop)
    LinearLayout activityCollectionShop;

    private StoreFocusBean bean;
    private Context context;
    private StoreCollectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_shop);
        // Binding must happen before initData, because the response handler reaches
        // rcStoreCollection through initView.
        ButterKnife.bind(this);
        context = this;
        initData();
    }

    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_STORE_COLLECT) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络异常，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The bean field is replaced on every response, and initView then wraps it in a
                // new adapter.
                bean = new Gson().fromJson(response, StoreFocusBean.class);
                initView();
            }
        };
        // The user id comes from the login held by MyApplication and is added before clicent() is
        // called.
        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
        httpUtils.clicent();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcStoreCollection.setLayoutManager(manager);
        adapter = new StoreCollectAdapter(context, bean);
        rcStoreCollection.setAdapter(adapter);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
