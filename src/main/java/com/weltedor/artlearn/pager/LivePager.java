/*
 * Builds a vertically scrolling live list for one type value, backed by a list request and a
 * banner request that both send that type. The constructor inflates the view and attaches an
 * adapter that starts with no data. Loading begins only when initData is called or the user pulls
 * to refresh. Each callback stores its parsed bean in a field and passes it to the shared adapter.
 * Only the list request ends the refresh indicator.
 */
package com.weltedor.artlearn.pager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.LiveAdapter;
import com.weltedor.artlearn.bean.LiveBannerBean;
import com.weltedor.artlearn.bean.LiveBean;
import com.weltedor.artlearn.ui.RefreshLayoutTheme;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class LivePager implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private Context context;
    private String type;
    private RecyclerView rcLive;
    private BGARefreshLayout rflLive;
    public View rootView;
    private LiveBean bean;
    private LiveAdapter adapter;
    private LiveBannerBean bannerBean;

    public LivePager(Context context, String type) {
        this.context = context;
        this.type = type;
        // The view is ready once the object is built, so rootView can be added to a parent before
        // any data is requested.
        rootView = initView();
    }

    public View initView() {
        View view = View.inflate(context, R.layout.pager_live, null);
        rcLive = (RecyclerView) view.findViewById(R.id.rc_live);
        rflLive = (BGARefreshLayout) view.findViewById(R.id.rfl_live);
        rflLive.setDelegate(this);
        rflLive = RefreshLayoutTheme.getRefreshLayoutTheme(context, rflLive, false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcLive.setLayoutManager(manager);
        // bean and bannerBean are still null here; the adapter gets real data later through its
        // setters.
        adapter = new LiveAdapter(context, bean, bannerBean);
        rcLive.setAdapter(adapter);
        return view;
    }

    public void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_LIVE_LIST) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                rflLive.endRefreshing();
            }

            @Override
            public void onResponse(String response, int id) {
                bean = new Gson().fromJson(response, LiveBean.class);
                adapter.setBean(bean);
                // The list is redrawn once it is held, with or without the banner.
                if (bean != null) {
                    adapter.notifyDataSetChanged();
                }
                // The list request ends refreshing on both success and error, whatever the banner
                // request does.
                rflLive.endRefreshing();
            }
        };
        httpUtils.addParam("type", type);
        httpUtils.clicent();

        HttpUtils bannerHttpUtils = new HttpUtils(Contants.URL_LIVE_BANNER) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                bannerBean = new Gson().fromJson(response, LiveBannerBean.class);
                adapter.setBannerBean(bannerBean);
                // A banner on its own does not redraw. If no list is held yet, the later list
                // response redraws and shows the banner then.
                if (bean != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        };
        bannerHttpUtils.addParam("type", type);
        bannerHttpUtils.clicent();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }
}
