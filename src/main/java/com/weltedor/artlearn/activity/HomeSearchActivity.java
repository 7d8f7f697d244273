/*
 * Runs the home search screen, which shows a tag cloud of hot search terms from the server, a list
 * of recent searches stored as JSON in CacheUtils under one key, and a location label. onCreate
 * binds the views, starts the hot-term request, sets the history list's layout and starts location
 * updates. onResume reloads the history from the cache and builds a new adapter. Tapping a hot
 * term or a history row only fills the search box; the search button puts the entered text at the
 * head of the history, caps it at ten, saves it, then opens HomeSearchResultActivity with the
 * trimmed text and closes this screen. historyList is shared by onResume, onClick and MyAdapter.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.fyales.tagcloud.library.TagCloudLayout;
import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.CacheUtils;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HomeSearchActivity extends AppCompatActivity {

    @Bind(R.id.tv_location_home)
    TextView tvLocationHome;
    @Bind(R.id.et_search_home)
    EditText etSearchHome;
    @Bind(R.id.tv_search_home)
    TextView tvSearchHome;
    @Bind(R.id.tcl_home_search_hot)
    TagCloudLayout tclHomeSearchHot;
    @Bind(R.id.rc_home_search)
    RecyclerView rcHomeSearch;
    /**
     * Null until the first hot-search reply is parsed; the tag cloud adapter is only installed
     * inside onResponse, after this is assigned.
     */
    private HotSearchBean hotSearchBean;
    /**
     * Every read and write of the history uses this one cache key, so onResume sees what onClick
     * and the row delete buttons saved.
     */
    private String historyKey = "home_search_history";
    /**
     * Search strings, newest first. Null when nothing was loaded or after the clear button, which
     * getItemCount turns into zero rows.
     */
    private List<String> historyList;
    @Bind(R.id.tv_search_home_clean_history)
    TextView tvSearchHomeCleanHistory;
    @Bind(R.id.ll_home_search_hot_history)
    LinearLayout llHomeSearchHotHistory;
    private MyAdapter adapter;
    /**
     * Started in onCreate, destroyed in onDestroy.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search);
        // Must come after setContentView, because the binder looks the views up in the inflated
        // layout. It must also come before the init methods, which use the bound fields.
        ButterKnife.bind(this);
        initHotSearch();
        initHistorySearch();
        initData();
    }

    //定位
    private void initData() {
        // Sets the label from MyApplication.mLocation rather than from the AMapLocation passed in,
        // so the text shown is whatever the application has stored.
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                tvLocationHome.setText(MyApplication.mLocation);
            }
        };
        // Built with the application context, so the client holds that context rather than this
        // activity.
        mLocationClient = new AMapLocationClient(getApplicationContext());
//地址监听
        AMapLocationListener listener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                    }
                }
            }
        };
        //开启监听地址
        mLocationClient.setLocationListener(mLocationListener);
        //开启定位
        mLocationClient.startLocation();
    }

    //历史搜索
    private void initHistorySearch() {
        // Only the layout manager is set here; the adapter is created in onResume, after the
        // cached history has been read.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcHomeSearch.setLayoutManager(manager);
    }

    //热门搜索
    private void initHotSearch() {
        // onError shows a toast and onResponse parses the reply and builds the tag cloud; clicent
        // is called once both callbacks are defined.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_HOME_HOT_SEARCH) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(HomeSearchActivity.this, "网络连接错误，请检查网络设置(初始化搜索)", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // getCount treats a null bean or a reply without data as empty.
                hotSearchBean = new Gson().fromJson(response, HotSearchBean.class);
                // Installed only after hotSearchBean is assigned, so the tag cloud asks for items
                // only once a reply exists.
                initHotSearchAdapter();
            }
        };
        httpUtils.clicent();
    }

    //热搜适配器
    private void initHotSearchAdapter() {
        // A new adapter is set on every reply. Each tag shows the stskc string of one DataBean.
        tclHomeSearchHot.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return hotSearchBean == null || hotSearchBean.getData() == null ? 0 : hotSearchBean.getData().size();
            }

            @Override
            public Object getItem(int position) {
                return hotSearchBean.getData().get(position).getStskc();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates a new view for each position and ignores convertView, so every tag gets
                // its own TextView.
                View view = View.inflate(HomeSearchActivity.this, R.layout.item_hot_search, null);
                TextView tvHotSearch = (TextView) view.findViewById(R.id.tv_hot_search);
                tvHotSearch.setText(hotSearchBean.getData().get(position).getStskc());
                return view;
            }
        });
        //点击热搜
        tclHomeSearchHot.setItemClickListener(new TagCloudLayout.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Tapping a tag only copies its text into the search box; the search itself waits
                // for the search button.
                etSearchHome.setText(hotSearchBean.getData().get(position).getStskc());
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume, so the list matches what was last saved under historyKey. The
        // saved JSON is an array of strings, so Gson fills the raw ArrayList with String elements.
        historyList = new Gson().fromJson(CacheUtils.getJson(historyKey), ArrayList.class);
        // The adapter reads historyList straight from the activity field, so it sees later changes
        // made by onClick and by the delete buttons.
        adapter = new MyAdapter();
        rcHomeSearch.setAdapter(adapter);
        // The clear button is shown only when at least one saved entry exists.
        if (historyList == null || historyList.size() == 0) {
            tvSearchHomeCleanHistory.setVisibility(View.GONE);
        } else {
            tvSearchHomeCleanHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationClient.onDestroy();
    }

    @OnClick({R.id.tv_location_home, R.id.tv_search_home, R.id.tv_search_home_clean_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_home://搜索
                // Blank or whitespace-only input is neither recorded nor searched.
                if (etSearchHome.getText() != null && !etSearchHome.getText().toString().trim().equals("")) {
                    if (historyList == null) {
                        historyList = new ArrayList<>();
                    }
                    //如果含有，删除，再添加到第一个位置
                    if (historyList.contains(etSearchHome.getText().toString())) {
                        // With history [b, a] and input a, the old a is removed here and re-added
                        // at index 0 below, giving [a, b] with no duplicate. The match uses the
                        // untrimmed text.
                        historyList.remove(etSearchHome.getText().toString());
                    }
                    //添加到第一个位置，然后通知适配器改变数据集，然后展示
                    historyList.add(0, etSearchHome.getText().toString());
                    // Caps the list at ten entries. Adding an eleventh makes the size 11, and
                    // index 10, the oldest entry, is dropped.
                    if (historyList.size() > 10) {
                        historyList.remove(10);
                    }
                    // Saved before leaving the screen, so the next onResume reads the updated
                    // list.
                    CacheUtils.putJson(historyKey, new Gson().toJson(historyList));
                    adapter.notifyDataSetChanged();
                    tvSearchHomeCleanHistory.setVisibility(View.VISIBLE);
                }
                if (etSearchHome.getText() == null || etSearchHome.getText().toString().trim().equals("")) {
                } else {
                    //搜索
                    Intent intent = new Intent(HomeSearchActivity.this, HomeSearchResultActivity.class);
                    // The result screen gets the trimmed text under the extra name "key", while
                    // the history keeps the text untrimmed.
                    intent.putExtra("key", etSearchHome.getText().toString().trim());
                    startActivity(intent);
                    // Closes this screen so it does not stay below the results screen.
                    finish();
                }
                break;
            case R.id.tv_search_home_clean_history://清除全部历史记录
                // Setting the list to null rather than emptying it makes Gson write "null" and
                // makes getItemCount return zero. The next search creates a new list.
                historyList = null;
                CacheUtils.putJson(historyKey, new Gson().toJson(historyList));
                adapter.notifyDataSetChanged();
                tvSearchHomeCleanHistory.setVisibility(View.GONE);
                break;
        }
    }

    //热搜实体类
    class HotSearchBean {

        private int status;
        private String message;
        /**
         * Each element holds one hot term. The field is null when the reply has no data field.
         */
        private List<DataBean> data;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One hot term; stskc is the text shown in the tag and copied into the search box.
         */
        public class DataBean {

            private String stskc;

            public String getStskc() {
                return stskc;
            }

            public void setStskc(String stskc) {
                this.stskc = stskc;
            }
        }
    }

    /**
     * Shows historyList in order, newest first. It keeps no copy of its own, so any change to the
     * activity's field appears after the next notifyDataSetChanged.
     */
    private class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.item_home_search_history, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Each row's listeners capture the position from this bind. notifyDataSetChanged after
            // a delete rebinds every row, so the captured positions match the shortened list
            // again.
            holder.tvSearchHistory.setText(historyList.get(position));
            //搜索一下
            holder.tvSearchHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etSearchHome.setText(historyList.get(position));
                }
            });
            holder.ivSearchDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除该位置
                    historyList.remove(position);
                    //删除并改变数据
                    notifyDataSetChanged();
                    //存
                    CacheUtils.putJson(historyKey, new Gson().toJson(historyList));
                    // Hides the clear button once the last entry is deleted, following the same
                    // rule onResume uses.
                    if (historyList.size() == 0) {
                        tvSearchHomeCleanHistory.setVisibility(View.GONE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null historyList, either after clearing or when nothing was loaded, shows no rows.
            return historyList == null ? 0 : historyList.size();
        }
    }

    /**
     * Holds one history row's text and delete icon, bound by id in the constructor through the row
     * binder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_search_history)
        TextView tvSearchHistory;
        @Bind(R.id.iv_search_delete)
        ImageView ivSearchDelete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
