/*
 * Shows the home feed in a RecyclerView inside a pull-to-refresh layout, with the current city in
 * a header text view and a search icon. onCreateView binds the views, wires clicks, sets up the
 * adapter and a loading dialog, and registers a receiver for location broadcasts. onResume then
 * fetches the feed and the banner while either bean is still missing, and each reply hands its
 * bean to the adapter. The city comes from the static MyApplication.mLocation, a location
 * broadcast or a pick returned from CityListActivity, and a change of city fetches again.
 * onDestroyView releases the bindings, the receiver and the refresh timer.
 */
package com.weltedor.artlearn.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.CityListActivity;
import com.weltedor.artlearn.activity.HomeSearchActivity;
import com.weltedor.artlearn.adapter.HomeAdapter;
import com.weltedor.artlearn.bean.HomeBannerBean;
import com.weltedor.artlearn.bean.HomeBean;
import com.weltedor.artlearn.ui.RefreshLayoutTheme;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页Fragment
 */

public class HomeFragment extends SupportFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * These four fields are package-private so that HomeFragment$$ViewBinder can assign them
     * during ButterKnife.bind. They are null after unbind in onDestroyView.
     */
    @Bind(R.id.tv_location_main)
    TextView tvLocationMain;
    @Bind(R.id.iv_search_main)
    ImageView ivSearchMain;
    @Bind(R.id.rc_home)
    RecyclerView rcHome;
    @Bind(R.id.rfl_home)
    BGARefreshLayout rflHome;

    private AlertDialog.Builder builder;
    /**
     * Created in initDialog at the end of onCreateView. onResume, onPause and the reply callbacks
     * all use it, so onCreateView must run first.
     */
    private AlertDialog alertDialog;
    private HomeAdapter adapter;
    /**
     * Both beans stay null until their first good reply, and onResume uses null as the signal to
     * fetch again.
     */
    private HomeBean homeBean;
    private HomeBannerBean bannerBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_home, null);

        ButterKnife.bind(this, view);
        initListener();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcHome.setLayoutManager(layoutManager);
        //刷新布局
        rflHome.setDelegate(this);
        // The returned layout replaces the field, so endRefreshing in the timer acts on whatever
        // getRefreshLayoutTheme returns.
        rflHome = RefreshLayoutTheme.getRefreshLayoutTheme(getActivity(), rflHome, false);

        tvLocationMain.setText(MyApplication.mLocation);
        // A null or empty location shows "定位中" until a broadcast or a pick supplies a city.
        if (MyApplication.mLocation != null && !MyApplication.mLocation.equals("")) {
            tvLocationMain.setText(MyApplication.mLocation);
        } else {
            tvLocationMain.setText("定位中");
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // If the intent has no "city" extra, getStringExtra returns null and the text goes
                // blank. A city other than the one shown loads the feed again for it.
                boolean moved = !tvLocationMain.getText().toString().equals(intent.getStringExtra("city"));
                tvLocationMain.setText(intent.getStringExtra("city"));
                if (moved) initData();
            }
        };
        //设置过滤器
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.weltedor.artlearn.location");
        // The receiver is registered on the activity, so it must be unregistered in onDestroyView.
        // Each new view registers a fresh receiver.
        getActivity().registerReceiver(broadcastReceiver, filter);

        adapter = new HomeAdapter(getActivity());
        rcHome.setAdapter(adapter);

        initDialog();
        return view;
    }

    private void initDialog() {
        builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.progress_loading_view, null);
        builder.setView(view);
        alertDialog = builder.create();
        // Touching outside does not close the dialog. It closes through the reply callbacks or
        // onPause.
        alertDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: on the first resume both beans are null, so the dialog shows and both requests
        // go out. Once both are set, coming back skips the fetch. If only the banner failed,
        // bannerBean is null and both are fetched again.
        if (homeBean == null || bannerBean == null) {
            alertDialog.show();
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog so it does not stay over another screen. Dismissing a dialog that is
        // not showing does nothing.
        alertDialog.dismiss();
    }

    /**
     * Two independent requests. The dialog closes when both beans are set, by whichever response
     * arrives last, or when either fails. The feed is the current city's.
     */
    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_HOME) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A reply that comes after the screen was left has no activity to show a toast on.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                if (getActivity() == null) return;
                try {
                    JSONObject json = new JSONObject(response);
                    // A missing or non-object data key makes getJSONObject throw JSONException.
                    // The catch below handles it, with no toast.
                    if (json.getString("message").equals("错误") || json.getJSONObject("data").length() == 0) {
                        Toast.makeText(getActivity(), "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                        alertDialog.dismiss();
                    } else {
                        // homeBean is set only on this branch, so a failed reply leaves it null and
                        // the next onResume retries.
                        homeBean = new Gson().fromJson(response, HomeBean.class);
                        adapter.setBean(homeBean);
                        // The dialog closes here only if the banner arrived first; otherwise the
                        // banner callback closes it.
                        if (bannerBean != null && homeBean != null) alertDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    alertDialog.dismiss();
                }
            }
        };
        // Until a fix or a pick gives the city, the feed is the default city's.
        httpUtils.addParam("c", MyApplication.mLocation == null ? "石家庄" : MyApplication.mLocation);
        httpUtils.clicent();

        HttpUtils bannerHttpUtils = new HttpUtils(Contants.URL_HOME_BANNER) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                // No message check is made here: any successful reply is parsed and given to the
                // adapter.
                bannerBean = new Gson().fromJson(response, HomeBannerBean.class);
                adapter.setBannerBean(bannerBean);
                if (bannerBean != null && homeBean != null) alertDialog.dismiss();
            }
        };
        bannerHttpUtils.clicent();
    }


    private void initListener() {
        // Both views route to onClick, which dispatches by view id.
        ivSearchMain.setOnClickListener(this);
        tvLocationMain.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Pairs with registerReceiver in onCreateView. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(broadcastReceiver);
        // The refresh timer would end the refresh on the unbound layout.
        timer.cancel();
    }

    private BroadcastReceiver broadcastReceiver;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_home:
            case R.id.iv_search_main:
                Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.tv_location_main:
                Intent locationIntent = new Intent(getActivity(), CityListActivity.class);
                // 233 is the request code that onActivityResult checks, so the two values must
                // match.
                startActivityForResult(locationIntent, 233);
                break;
            default:
                break;
        }
    }

    /**
     * Runs once for 1000 ms; onTick fires nothing useful and onFinish ends the spinner.
     */
    CountDownTimer timer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            rflHome.endRefreshing();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return that carries an Intent counts as a pick.
        if (requestCode == 233 && data != null) {
            tvLocationMain.setText(data.getStringExtra("city"));
            // Stored in the shared static so that a later onCreateView shows this city, and the
            // feed is loaded again for it.
            MyApplication.mLocation = data.getStringExtra("city");
            initData();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initData();
        // Example: a pull at t=0 starts both requests and the timer. At t=1s the spinner ends even
        // if replies are still pending.
        timer.start();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines loading more, so the list never pages.
        return false;
    }

    /**
     * 间隔
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom is set, so each item, the last included, gets space pixels below it.
            // For example, a space of 10 gives 10 px gaps.
            outRect.bottom = space;
        }
    }
}
