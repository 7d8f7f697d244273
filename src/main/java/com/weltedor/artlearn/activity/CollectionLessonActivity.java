/*
 * Lists the lessons the logged-in user has saved. initData posts the user id to the
 * lesson-collection endpoint. When the reply comes back, it is parsed into LessonFocusBean, and
 * initView attaches a vertical list with an adapter over it. Until then, or after a failed request
 * that only shows a toast, the list has no adapter and shows nothing.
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
import com.weltedor.artlearn.adapter.LessonCollectAdapter;
import com.weltedor.artlearn.bean.LessonFocusBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class CollectionLessonActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.rc_lesson_collection)
    RecyclerView rcLessonCollection;
    @Bind(R.id.activity_collection_shop)
    LinearLayout activityCollectionShop;
    private Context context;

    /**
     * Parsed reply, null until the request succeeds. Only initView reads it.
     */
    private LessonFocusBean bean;
    private LessonCollectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_lesson);
        ButterKnife.bind(this);
        context = this;
        initData();
    }

    private void initData() {

        HttpUtils utils = new HttpUtils(Contants.URL_PERSON_LESSON_COLLECT) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context,"网络异常，请检查网络设置",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // Parsing comes first because initView hands bean straight to the adapter.
                bean = new Gson().fromJson(response, LessonFocusBean.class);
                initView();
            }
        };

        // The user id comes from the stored login and is sent as the userid parameter. It must be
        // added before clicent starts the request.
        utils.addParam("userid",MyApplication.getLogin().getUserId());
        utils.clicent();
    }

    private void initView() {

        // The layout manager is set together with the adapter, after the reply, so the list stays
        // empty while loading.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcLessonCollection.setLayoutManager(manager);
        adapter = new LessonCollectAdapter(context, bean);
        rcLessonCollection.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

}
