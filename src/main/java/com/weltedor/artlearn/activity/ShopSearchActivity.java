/*
 * Shop search page: it fetches hot search terms into a tag cloud and shows up to ten recent
 * queries that are cached as JSON under one key. Submitting a query records it and opens
 * ShopSearchResultActivity with the trimmed text as the "key" extra. onCreate sets up the adapters
 * and starts the hot-term request, and onResume reloads history from the cache each time the
 * screen is shown. historyList is shared by the search and clear actions and by the history rows'
 * tap and delete, and each change is written back with CacheUtils.putJson.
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

import com.fyales.tagcloud.library.TagCloudLayout;
import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.CacheUtils;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ShopSearchActivity extends AppCompatActivity {
    @Bind(R.id.et_search_shop)
    EditText etSearchShop;
    @Bind(R.id.tv_search_shop)
    TextView tvSearchShop;
    @Bind(R.id.tcl_shop_search_hot)
    TagCloudLayout tclShopSearchHot;
    @Bind(R.id.rc_shop_search)
    RecyclerView rcShopSearch;
    @Bind(R.id.tv_search_shop_clean_history)
    TextView tvSearchShopCleanHistory;
    @Bind(R.id.ll_shop_search_hot_history)
    LinearLayout llShopSearchHotHistory;

    private TclAdapter tclAdapter;
    /**
     * Recent queries, newest first. It is null when nothing is cached or after clearing, and
     * MyAdapter counts that as zero rows.
     */
    private ArrayList<String> historyList;
    private MyAdapter adapter;
    private String historyKey = "shop_search_history";
    /**
     * Stays null until the hot-search response is parsed, so TclAdapter reports zero tags until
     * then.
     */
    private HotShopBean hotSearchBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        ButterKnife.bind(this);
        // The adapter must exist before the request starts, because the response callback calls
        // tclAdapter.notifyDataSetChanged.
        initHotSearchAdapter();
        initHotSearch();
        initHistorySeatch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Gson parses the cached JSON array into a raw ArrayList of strings. The text "null"
        // written by the clear action parses to a null list.
        historyList = new Gson().fromJson(CacheUtils.getJson(historyKey), ArrayList.class);
        // A fresh adapter is set on every resume so the rows match the history list that was just
        // reloaded.
        adapter = new MyAdapter();
        rcShopSearch.setAdapter(adapter);
        if (historyList != null && historyList.size() != 0) {
            tvSearchShopCleanHistory.setVisibility(View.VISIBLE);
        } else {
            tvSearchShopCleanHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Only the vertical layout manager is set here; the history adapter is attached in onResume.
     */
    private void initHistorySeatch() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcShopSearch.setLayoutManager(manager);


    }

    private void initHotSearch() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOP_HOT_SEARCH) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopSearchActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The parsed bean replaces any earlier one, and the refresh makes TclAdapter read
                // its data list.
                hotSearchBean = new Gson().fromJson(response, HotShopBean.class);
                tclAdapter.notifyDataSetChanged();
                etSearchShop.setFocusable(true);
            }
        };
        httpUtils.clicent();
    }


    private void initHotSearchAdapter() {
        tclAdapter = new TclAdapter();
        tclShopSearchHot.setAdapter(tclAdapter);

        // Tapping a hot tag only fills the search box with that term; the user still has to press
        // search.
        tclShopSearchHot.setItemClickListener(new TagCloudLayout.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
                etSearchShop.setText(hotSearchBean.getData().get(position).getTname());
            }
        });
    }

    @OnClick({R.id.tv_search_shop, R.id.tv_search_shop_clean_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_shop:
                // Empty or whitespace-only input is ignored, so nothing is recorded and no result
                // screen opens.
                if (etSearchShop.getText() != null && !etSearchShop.getText().toString().trim().equals("")) {
                    if (historyList == null) {
                        historyList = new ArrayList<>();
                    }
                    // Removing an existing copy before inserting at index 0 moves a repeated query
                    // to the top. For example, [a, b, c] searched with "b" becomes [a, c], then
                    // [b, a, c].
                    if (historyList.contains(etSearchShop.getText().toString())) {
                        historyList.remove(etSearchShop.getText().toString());
                    }
                    historyList.add(0, etSearchShop.getText().toString());
                    // One entry is added per search, so an eleventh entry sits at index 10, and
                    // removing it keeps the list at ten with the oldest dropped.
                    if (historyList.size() > 10) {
                        historyList.remove(10);
                    }
                    CacheUtils.putJson(historyKey, new Gson().toJson(historyList));
                    adapter.notifyDataSetChanged();
                    tvSearchShopCleanHistory.setVisibility(View.VISIBLE);
                    if (etSearchShop.getText() != null && !etSearchShop.getText().toString().trim().equals("")) {
                        // History stores the untrimmed text, but the result screen receives the
                        // trimmed text. finish removes this screen from the back stack.
                        Intent intent = new Intent(this, ShopSearchResultActivity.class);
                        intent.putExtra("key", etSearchShop.getText().toString().trim());
                        startActivity(intent);
                        finish();
                    }
                }

                break;
            case R.id.tv_search_shop_clean_history:
                // Setting the list to null and saving its JSON clears both memory and cache. The
                // refreshed adapter then reports zero rows.
                historyList = null;
                CacheUtils.putJson(historyKey, new Gson().toJson(historyList));
                adapter.notifyDataSetChanged();
                tvSearchShopCleanHistory.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Supplies the hot terms to the tag cloud. The count stays zero until hotSearchBean is set,
     * and each getView inflates a new item view showing that entry's tname.
     */
    private class TclAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return hotSearchBean == null ? 0 : hotSearchBean.getData().size();
        }

        @Override
        public Object getItem(int position) {
            return hotSearchBean.getData().get(position).getTname();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(ShopSearchActivity.this, R.layout.item_hot_search, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_hot_search);
            textView.setText(hotSearchBean.getData().get(position).getTname());
            return view;
        }
    }


    /**
     * Gson target for the hot-search response: a status, a message and a list of entries that each
     * carry a tname.
     */
    class HotShopBean {

        private int status;
        private String message;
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

        public class DataBean {

            private String tname;

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_search_history)
        TextView tvSearchHistory;
        @Bind(R.id.iv_search_delete)
        ImageView ivSearchDelete;

        /**
         * ButterKnife fills the row's two view fields from the inflated item view.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds one row per historyList entry. The row count is zero while the list is null.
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
            holder.tvSearchHistory.setText(historyList.get(position));
            holder.tvSearchHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a history entry only fills the search box and does not start a
                    // search.
                    etSearchShop.setText(historyList.get(position));
                }
            });

            holder.ivSearchDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is removed, the list redrawn and the shortened list saved. The
                    // clear-history text is hidden once the last entry is gone.
                    historyList.remove(position);
                    notifyDataSetChanged();
                    CacheUtils.putJson(historyKey, new Gson().toJson(historyList));

                    if (historyList.size() == 0) {
                        tvSearchShopCleanHistory.setVisibility(View.GONE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return historyList == null ? 0 : historyList.size();
        }
    }
}
