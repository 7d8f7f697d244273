/*
 * Lists schools, teachers or works, chosen by the "type" intent extra, in a pull-to-refresh list
 * with paging. onCreate binds views, reads type, registers this activity as the refresh delegate
 * and calls initData, which installs an adapter and requests page 0. A refresh repeats initData,
 * and load-more requests the next page through the shared count and appends it to the bean that
 * matches type. The network callbacks and MyAdapter share the three beans, count and type, and the
 * adapter reads only the bean for the current type. Every request sends num as the page number and
 * lx as type.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.MoreProjectBean;
import com.weltedor.artlearn.bean.HomeTypeBean;
import com.weltedor.artlearn.bean.MoreTeacherBean;
import com.weltedor.artlearn.ui.RefreshLayoutTheme;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class HomeMoreActivity extends AppCompatActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.rc_home_more)
    RecyclerView rcHomeMore;
    @Bind(R.id.rfl_home_more)
    BGARefreshLayout rflHomeMore;
    /**
     * Read once in onCreate and compared with "0", "1" and "2" throughout. The extra must be
     * present because equals is called on it; any other value leaves every bean null, so the list
     * stays empty.
     */
    private String type;
    /**
     * List for type "1"; each page-0 reply replaces it wholesale, and load-more extends its data
     * list in place.
     */
    private MoreTeacherBean teacherBean;
    //0：校校区；1：教师；2：作品
    private HomeTypeBean schoolBean;
    /**
     * List for type "2", handled the same way as teacherBean.
     */
    private MoreProjectBean projectBean;
    private MyAdapter adapter;
    /**
     * Number of the last page loaded or being loaded. Page 0 is the first page.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_more);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        initListener();
        initData();
    }

    private void initListener() {
        rflHomeMore.setDelegate(this);
        // rflHomeMore is reassigned to whatever getRefreshLayoutTheme returns; the delegate was
        // set on the bound layout before that call.
        rflHomeMore = RefreshLayoutTheme.getRefreshLayoutTheme(this, rflHomeMore, true);
    }

    /**
     * Builds a new layout manager and adapter on every call. The new adapter reads the same beans,
     * so rows already shown stay visible until the page-0 reply replaces the bean.
     */
    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new MyAdapter();
        rcHomeMore.setLayoutManager(manager);
        rcHomeMore.setAdapter(adapter);
        HttpUtils httpUtils = new HttpUtils(Contants.URL_HOME_MORE) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(HomeMoreActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                // The refresh indicator is ended on failure as well as on success, so a failed
                // pull does not leave it running.
                rflHomeMore.endRefreshing();
            }

            @Override
            public void onResponse(String response, int id) {
                // Page 0 is shown now, so the next load-more asks for page 1.
                count = 0;
                // Only the bean for the current type is replaced, and the whole reply becomes the
                // new list, dropping pages that load-more had appended.
                if (type.equals("0")) {
                    schoolBean = new Gson().fromJson(response, HomeTypeBean.class);
                } else if (type.equals("1")) {
                    teacherBean = new Gson().fromJson(response, MoreTeacherBean.class);
                } else if (type.equals("2")) {
                    projectBean = new Gson().fromJson(response, MoreProjectBean.class);
                }
                adapter.notifyDataSetChanged();
                rflHomeMore.endRefreshing();
            }
        };
        // Always asks for page 0, whatever count holds.
        httpUtils.addParam("num", "0");
        httpUtils.addParam("lx", type);
        httpUtils.clicent();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The count is reset when page 0 comes, so a failed refresh keeps the pages shown.
        initData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_HOME_MORE) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(HomeMoreActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                // The page was not shown, so the next load-more asks for it again.
                count--;
            }

            @Override
            public void onResponse(String response, int id) {
                // Each branch parses the reply into the bean class for its type. Nothing else is
                // parsed, so for any other type the reply is ignored.
                if (type.equals("0")) {
                    HomeTypeBean bean = new Gson().fromJson(response, HomeTypeBean.class);
                    // A null or empty page means there is no more data. The count is taken back,
                    // so a later load-more asks for the same page number again. A page that
                    // comes before page 0 is not appended either.
                    if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
                        count--;
                        Toast.makeText(HomeMoreActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                    } else if (schoolBean == null || schoolBean.getData() == null) {
                        count--;
                    } else {
                        // Appends in place to the list the adapter reads; notifyDataSetChanged
                        // below then redraws the rows.
                        schoolBean.getData().addAll(bean.getData());
                    }
                } else if (type.equals("1")) {
                    MoreTeacherBean bean = new Gson().fromJson(response, MoreTeacherBean.class);
                    if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
                        count--;
                        Toast.makeText(HomeMoreActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                    } else if (teacherBean == null || teacherBean.getData() == null) {
                        count--;
                    } else {
                        teacherBean.getData().addAll(bean.getData());
                    }
                } else if (type.equals("2")) {
                    MoreProjectBean bean = new Gson().fromJson(response, MoreProjectBean.class);
                    if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
                        count--;
                        Toast.makeText(HomeMoreActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                    } else if (projectBean == null || projectBean.getData() == null) {
                        count--;
                    } else {
                        projectBean.getData().addAll(bean.getData());
                    }
                }
                // Runs after every branch, including empty or dropped pages.
                adapter.notifyDataSetChanged();
            }
        };
        // count is raised before it is sent. After page 0, count is 0, so the first load-more
        // sends num 1 and leaves count at 1. If that reply fails or is empty, count drops back to
        // 0 and the next load-more sends 1 again.
        httpUtils.addParam("num", "" + ++count);
        httpUtils.addParam("lx", type);
        httpUtils.clicent();
        return false;
    }

    /**
     * Keeps no copy of the data: it reads the bean that matches type each time it counts or binds,
     * so it shows whatever the latest replies stored.
     */
    private class MyAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the layout params on the row's root element are not
            // applied.
            View view = View.inflate(HomeMoreActivity.this, R.layout.item_home, null);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Views are only ever hidden here, never shown again. Since type is set only in
            // onCreate, every recycled row hides the same views.
            holder.rlItemHome.setVisibility(View.GONE);
            holder.ivHomeSearchResultPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (type.equals("0")) {
                holder.tvSubjectTeacher.setVisibility(View.GONE);
                holder.tvHomeSearchResultPrice.setVisibility(View.GONE);
                // Concatenating with "" makes the argument a String, so setText never treats a
                // number as a resource id.
                holder.tvItemValue1.setText(schoolBean.getData().get(position).getSage() + "");
                holder.tvItemValue2.setText(schoolBean.getData().get(position).getStskc());
                // The value is shown with a percent sign appended; for example, 95 displays as
                // 95%.
                holder.tvItemValue3.setText(schoolBean.getData().get(position).getShpl() + "%");
                holder.tvHomeSearchResultDesc.setText(schoolBean.getData().get(position).getSnr());
                holder.tvHomeSearchResultName.setText(schoolBean.getData().get(position).getSname());
                Glide.with(HomeMoreActivity.this).load(schoolBean.getData().get(position).getStp()).into(holder.ivHomeSearchResultPic);
            } else if (type.equals("1")) {
                holder.tvHomeSearchResultName.setText(teacherBean.getData().get(position).getTname());
                Glide.with(HomeMoreActivity.this).load(teacherBean.getData().get(position).getTpt()).into(holder.ivHomeSearchResultPic);
                holder.tvHomeSearchResultDesc.setText(teacherBean.getData().get(position).getTms());
                holder.tvItemValue1.setText(teacherBean.getData().get(position).getTage() + "");
                holder.tvItemValue2.setText(teacherBean.getData().get(position).getTks());
            } else if (type.equals("2")) {
                holder.llItemBottom.setVisibility(View.GONE);
                holder.tvSubjectTeacher.setVisibility(View.GONE);
                holder.tvHomeSearchResultPrice.setVisibility(View.GONE);
                // Only the works images load with Glide's crossFade.
                Glide.with(HomeMoreActivity.this).load(projectBean.getData().get(position).getZtp()).crossFade().into(holder.ivHomeSearchResultPic);
                holder.tvHomeSearchResultName.setText(projectBean.getData().get(position).getZname());
                holder.tvHomeSearchResultDesc.setText(projectBean.getData().get(position).getZms());
            }
        }

        /**
         * Returns 0 while the bean for type is null or has no data list, so the adapter can be
         * installed before the first reply. onBindViewHolder is then only asked for positions
         * inside that list.
         */
        @Override
        public int getItemCount() {
            int i = 0;
            if (type.equals("0")) {
                if (schoolBean != null && schoolBean.getData() != null) {
                    i = schoolBean.getData().size();
                }
            } else if (type.equals("1")) {
                if (teacherBean != null && teacherBean.getData() != null) {
                    i = teacherBean.getData().size();
                }
            } else if (type.equals("2")) {
                if (projectBean != null && projectBean.getData() != null) {
                    i = projectBean.getData().size();
                }
            }
            return i;
        }
    }

    /**
     * Static, so it holds no reference to the activity; its constructor binds the twelve row views
     * through HomeMoreActivity$ViewHolder$$ViewBinder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_hot_item_home)
        TextView tvHotItemHome;
        @Bind(R.id.tv_more_home)
        TextView tvMoreHome;
        @Bind(R.id.rl_item_home)
        RelativeLayout rlItemHome;
        @Bind(R.id.iv_home_search_result_pic)
        ImageView ivHomeSearchResultPic;
        @Bind(R.id.tv_subject_teacher)
        TextView tvSubjectTeacher;
        @Bind(R.id.tv_home_search_result_price)
        TextView tvHomeSearchResultPrice;
        @Bind(R.id.tv_home_search_result_name)
        TextView tvHomeSearchResultName;
        @Bind(R.id.tv_home_search_result_desc)
        TextView tvHomeSearchResultDesc;
        @Bind(R.id.tv_item_value1)
        TextView tvItemValue1;
        @Bind(R.id.tv_item_value2)
        TextView tvItemValue2;
        @Bind(R.id.tv_item_value3)
        TextView tvItemValue3;
        @Bind(R.id.ll_item_bottom)
        LinearLayout llItemBottom;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
