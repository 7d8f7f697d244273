/*
 * Shows a searchable list of cities fetched from the server and returns the tapped city's name to
 * the caller. initData sets up the list and starts the request. When the reply arrives, it is
 * parsed into CityBean, the search box listener is attached, and the filter runs once. The filter
 * keeps, in list, the indices of matching cities in bean's data, and the adapter reads both bean
 * and list to draw each row. Tapping a row puts the name in the result and closes the screen.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CityListActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.et_city_select)
    EditText etCitySelect;
    @Bind(R.id.rc_city_list)
    RecyclerView rcCityList;

    private CityListAdapter adapter;

    /**
     * Parsed server reply. It is null until the request answers, which getItemCount checks before
     * anything reads it.
     */
    private CityBean bean;

    // Indices into bean's data of the cities shown for the current filter text
    private List<Integer> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcCityList.setLayoutManager(manager);
        adapter = new CityListAdapter();
        rcCityList.setAdapter(adapter);

        // The anonymous subclass supplies the error and response callbacks, and clicent sends the
        // request.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_CITY_LIST) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(CityListActivity.this,"网络连接错误，请检查网络设置（城市列表）",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {

                bean = new Gson().fromJson(response, CityBean.class);
                // Refreshes before the null check so the list redraws for any reply. list is still
                // empty here, so the count stays zero until filtering fills it.
                adapter.notifyDataSetChanged();
                // A reply without a city list leaves the list empty and the search box unused.
                if (bean.getData() == null) {
                    return;
                }

                // Fills list with every index; for example, three cities give 0, 1, 2. The filter
                // call below rebuilds it straight away.
                for (int i = 0; i < bean.getData().size(); i++) {
                    list.add(i);
                }

                // The text listener is attached only after the data arrives, because
                // textChangedListener reads bean. Text typed while loading filters at once.
                initEtListener();
                textChangedListener(etCitySelect.getText().toString());
            }
        };
        httpUtils.clicent();
    }

    private void initEtListener() {
        etCitySelect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChangedListener(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 输入匹配功能
     */
    private void textChangedListener(String s) {
        // Clears and rebuilds the index list using a case-insensitive substring test. Typing "HA"
        // keeps a city named "Shanghai", since "shanghai" contains "ha", and empty text keeps
        // every city. It reads bean's data, so it must not run before a reply with data.
        list.clear();
        for (int j = 0; j < bean.getData().size(); j++) {
            if (bean.getData().get(j).getCname().toLowerCase().contains(s.toLowerCase())) {
                list.add(j);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    private class CityListAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(CityListActivity.this, R.layout.item_select_city, null);
            ViewHolder holder = new ViewHolder(view);
            holder.textView = (TextView) view.findViewById(R.id.tv_item_select_city);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Maps the row position through list to the real city: if the filter left 2 and 5, row
            // 1 shows data entry 5.
            holder.textView.setText(bean.getData().get(list.get(position)).getCname());

            // A new listener replaces the old one each time a recycled row is bound, and it keeps
            // the position it was bound with.
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("city", bean.getData().get(list.get(position)).getCname());
                    // Hands the chosen name back under the key city with result code 10001, for
                    // the calling screen's onActivityResult.
                    setResult(10001, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero until a reply with a city list arrives, so an early layout pass never touches a
            // null bean.
            return bean != null && bean.getData() != null ? list.size() : 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The shape Gson fills from the reply: a status, a message, and a data list whose entries
     * carry a city name and id.
     */
    class CityBean {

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

            private String cname;
            private int cid;

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }
        }
    }
}
