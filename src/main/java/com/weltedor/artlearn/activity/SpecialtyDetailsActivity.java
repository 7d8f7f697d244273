/*
 * Shows the details of one specialty chosen by the "zid" extra, with an image banner on top and a
 * horizontal list below. onCreate uses the logged-in user's id, or "0" when nobody is logged in,
 * sets the list's layout manager and sends zid and userid in one HTTP request. On an accepted
 * response, Gson fills SpecialtyDetailsBean. Each url in the bean becomes a center-cropped
 * ImageView in the banner, and a new SpecialtyDetailsAdapter built from the same bean fills the
 * list.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.SpecialtyDetailsAdapter;
import com.weltedor.artlearn.bean.SpecialtyDetailsBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialtyDetailsActivity extends AppCompatActivity {

    @Bind(R.id.banner_specialty_top)
    BGABanner bannerSpecialtyTop;
    @Bind(R.id.rlv_specialty_details)
    RecyclerView rlvSpecialtyDetails;
    @Bind(R.id.activity_specialty_details)
    LinearLayout activitySpecialtyDetails;
    /**
     * Taken from the "zid" extra and sent as the zid request parameter.
     */
    private String zid;
    /**
     * Falls back to "0" when nobody is logged in, so the request always carries a userid value.
     */
    private String userId;
    private SpecialtyDetailsAdapter adapter;
    private SpecialtyDetailsBean bean;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialty_details);
        ButterKnife.bind(this);
        // Kept for the callbacks, where this would refer to the HttpUtils subclass and not the
        // activity.
        context = this;
        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        } else {
            userId = "0";
        }

        zid = getIntent().getStringExtra("zid");

        initView();
        initData();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // No adapter is set here; one is attached only after a response is parsed.
        rlvSpecialtyDetails.setLayoutManager(manager);
    }

    private void initData() {
        HttpUtils utils = new HttpUtils(Contants.URL_SPECIALTY_DETAILS) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // A screen already closed shows nothing: the image loader refuses it.
                if (isFinishing()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response);
                    // Here data must be a non-empty JSON object. The error message or an empty
                    // object leaves the screen empty, and a missing key throws into the catch.
                    if (!json.getString("message").equals("错误") && json.getJSONObject("data").length() != 0) {
                        bean = new Gson().fromJson(response, SpecialtyDetailsBean.class);

                        if (bean != null) {
                            List<View> list = new ArrayList<>();
                            // One ImageView per url in url order; for example, three urls give a
                            // three-page banner.
                            for (int i = 0; i < bean.getData().getUrl().size(); i++) {
                                ImageView imageView = new ImageView(context);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                Glide.with(context).load(bean.getData().getUrl().get(i)).into(imageView);
                                list.add(imageView);
                            }
                            bannerSpecialtyTop.setData(list);
                        }

                        // A new adapter holding the whole bean is created on each accepted
                        // response and replaces any earlier one.
                        adapter = new SpecialtyDetailsAdapter(context, bean);
                        rlvSpecialtyDetails.setAdapter(adapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        };

        utils.addParam("zid", zid);
        utils.addParam("userid", userId);
        utils.clicent();
    }
}
