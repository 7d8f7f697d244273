/*
 * Shows the logged-in user's saved goods. onCreate binds the views and calls initData, which sends
 * the user id to the goods-collection endpoint. The reply is parsed into GoodsFocusBean, and only
 * then does initView build the list and its adapter. On a network error, a toast is shown and the
 * list is never given an adapter.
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
import com.weltedor.artlearn.adapter.GoodsCollectAdapter;
import com.weltedor.artlearn.bean.GoodsFocusBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class CollectionGoodsActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.rc_goods_collection)
    RecyclerView rcGoodsCollection;
    @Bind(R.id.activity_collection_shop)
    LinearLayout activityCollectionShop;

    private GoodsCollectAdapter adapter;



    private String userId;

    /**
     * The activity itself, kept for the toast and the adapter inside the request callbacks.
     */
    private Context context;
    private GoodsFocusBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_goods);
        ButterKnife.bind(this);
        context = this;
        initData();
    }

    private void initData() {

        HttpUtils utils = new HttpUtils(Contants.URL_PERSON_GOODS_COLLECT) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context,"网络连接错误，请检查网络设置",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // bean is only set here, so initView must run after this assignment. The adapter
                // gets the whole parsed reply.
                bean = new Gson().fromJson(response, GoodsFocusBean.class);
                initView();
            }
        };
        // Reads the user id from the stored login, so this screen assumes a user is logged in. The
        // parameter must be added before clicent sends the request.
        utils.addParam("userid",MyApplication.getLogin().getUserId());
        utils.clicent();
    }

    private void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcGoodsCollection.setLayoutManager(manager);
        adapter = new GoodsCollectAdapter(context, bean);
        rcGoodsCollection.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

}
