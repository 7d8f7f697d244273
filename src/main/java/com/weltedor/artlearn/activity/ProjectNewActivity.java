/*
 * Shows a vertical list of search results for one arts category and lets the user change the
 * category through a drop-down panel. initTitle reads the starting group index from the launching
 * intent. initData fills the parallel group and child lists, builds the result list, the popup and
 * its two adapters, and then requests results for that index. selectPosition is shared by the
 * popup's group list (which row is highlighted), the subcategory grid and onResume, which brings
 * the grid and the selector text back in line with it. A scroll listener slides the title bar out
 * of view or back, depending on scroll direction and distance.
 */
package com.weltedor.artlearn.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.ProjectAdapter;
import com.weltedor.artlearn.bean.HomeSearchResultBean;
import com.weltedor.artlearn.comm.BaseActivity;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ProjectNewActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_selector_project_activity)
    TextView tvSelectorProjectActivity;
    @Bind(R.id.rl_selector_project_activity)
    RelativeLayout rlSelectorProjectActivity;
    @Bind(R.id.tv_evaluate_project_activity)
    TextView tvEvaluateProjectActivity;
    @Bind(R.id.iv_evaluate_project_activity)
    ImageView ivEvaluateProjectActivity;
    @Bind(R.id.rl_evaluate_project_activity)
    RelativeLayout rlEvaluateProjectActivity;
    @Bind(R.id.tv_distance_project_activity)
    TextView tvDistanceProjectActivity;
    @Bind(R.id.iv_distance_project_activity)
    ImageView ivDistanceProjectActivity;
    @Bind(R.id.rl_distance_project_activity)
    RelativeLayout rlDistanceProjectActivity;
    @Bind(R.id.ll_title_project_activity)
    RelativeLayout llTitleProjectActivity;
    @Bind(R.id.ll_project_top_mune)
    LinearLayout llProjectTopMune;
    @Bind(R.id.rc_project_new_activity)
    RecyclerView rcProjectNewActivity;
    @Bind(R.id.iv_back_project_new)
    ImageView ivBackProjectNew;

    /**
     * Parallel lists filled by addInfo: group.get(i) is a category name and child.get(i) holds its
     * subcategory names, so the same index must address both.
     */
    List<String> group = new ArrayList<>();
    List<List<String>> child = new ArrayList<>();
    private ProjectAdapter adapter;
    private PopupWindow popupWindow;
    private ListView listView;
    private RecyclerView recyclerView;
    /**
     * Index into group of the highlighted category. It is set from the intent and then changed by
     * taps in the popup's group list.
     */
    private int selectPosition = 0;
    /**
     * Record which arrow icon the distance and evaluate headers currently show; onClick flips
     * them.
     */
    private boolean distanceIsAbove = true;
    private boolean evaluateIsAbove = true;

    private MyListViewAdapter listViewAdapter;
    private MyRecyclerViewAdapter recyclerViewAdapter;
    private HomeSearchResultBean bean = new HomeSearchResultBean();
    /**
     * Measured height of the title bar, used as the distance it slides when hidden or shown.
     */
    private int titleHeigh = 0;
    /**
     * isShow records whether the title bar is on screen. disy adds up scroll distance only in the
     * direction that would change that state, and it is reset whenever the bar toggles because of
     * it.
     */
    private boolean isShow = true;
    private int disy = 0;

    @Override
    protected void initListener() {
        rlSelectorProjectActivity.setOnClickListener(this);
        rlDistanceProjectActivity.setOnClickListener(this);
        rlEvaluateProjectActivity.setOnClickListener(this);
        ivBackProjectNew.setOnClickListener(this);
        rcProjectNewActivity.addOnScrollListener(new myScrollListener());
    }

    @Override
    protected void initData() {

        // Each array ends with the same catch-all entry; onBindViewHolder treats the last position
        // of a group as the whole group.
        addInfo("声乐", new String[]{"流行", "卡拉OK", "美声", "民族", "原生态", "全部"});
        addInfo("器乐", new String[]{"钢琴", "吉他", "古筝", "葫芦丝", "小提琴", "萨克斯", "琵琶", "二胡", "电子琴", "架子鼓", "大提琴", "电吉他", "单簧管", "双簧管", "笛子", "扬琴", "爵士鼓", "长号", "唢呐", "小号", "圆号", "手鼓", "非洲鼓", "马林巴", "口琴", "贝斯", "手风琴", "萧", "尤克里里", "竖琴", "古琴", "箜篌", "全部"});
        addInfo("舞蹈", new String[]{"街舞", "拉丁舞", "芭蕾舞", "现代舞", "爵士舞", "肚皮舞", "古典舞", "民族舞", "韩舞", "钢管舞", "健美舞", "民间舞", "国际舞", "探戈", "广场舞", "啦啦队舞", "锐舞", "迪斯科", "集体舞", "踏踏舞", "TB秀", "全部"});
        addInfo("武术", new String[]{"太极拳", "跆拳道", "散打", "泰拳", "空手道", "柔道", "剑道", "传统武术", "少林拳", "体适能", "气功", "咏春拳", "自由搏击", "女子防身术", "形意拳", "截拳道", "全部"});
        addInfo("绘画、书法", new String[]{"素描", "创意画", "国画", "油画", "水粉画", "水彩画", "沙画", "插画", "卡通画", "简笔画", "速写", "漫画", "美术高考", "硬笔书法", "软笔书法", "全部"});
        addInfo("媒体艺术", new String[]{"播音主持", "影视表演", "摄影培训", "编导培训", "电视包装", "DJ培训", "影视制作", "模特培训", "全部"});
        addInfo("戏剧", new String[]{"京剧", "话剧", "黄梅戏", "川剧", "秦腔", "昆曲", "越剧", "豫剧", "晋剧", "评剧", "二人转", "全部"});

        LinearLayoutManager mlinearLayoutManager = new LinearLayoutManager(this);
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcProjectNewActivity.setLayoutManager(mlinearLayoutManager);

        adapter = new ProjectAdapter(this, bean, titleHeigh);

        rcProjectNewActivity.setAdapter(adapter);

        // The view passed to the constructor is the content only until setContentView below swaps
        // in popuView.
        popupWindow = new PopupWindow(llProjectTopMune);

        View popuView = LayoutInflater.from(this).inflate(R.layout.popup_project_mune, null);
        listView = (ListView) popuView.findViewById(R.id.ls_popu_project_menu);
        recyclerView = (RecyclerView) popuView.findViewById(R.id.rc_popu_project_menu);
        LinearLayout linearLayout = (LinearLayout) popuView.findViewById(R.id.ll_popu_project_mune);
        // A tap on this container of the popup layout closes the popup.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        listViewAdapter = new MyListViewAdapter();
        listView.setAdapter(listViewAdapter);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerViewAdapter = new MyRecyclerViewAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);

        // Picking a group points the grid at that group's subcategories and moves the highlight.
        // notifyDataSetInvalidated makes the list rebuild every row, and since getView inflates
        // fresh rows, only the new selectPosition gets the theme colour. No request is sent until
        // a subcategory is tapped.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                recyclerViewAdapter.setGroupPosition(position);
                recyclerViewAdapter.notifyDataSetChanged();
                selectPosition = position;
                listViewAdapter.notifyDataSetInvalidated();
            }
        });


        popupWindow.setContentView(popuView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, together with the background drawable set below, let a
        // touch outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        // Semi-transparent black backdrop with alpha 0x50 behind the popup content.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        popupWindow.setBackgroundDrawable(dw);

        // Loads results for the group index that came from the intent.
        dataRefresh(selectPosition);

    }

    /**
     * Sends the group index as the lx parameter to Contants.URL_HOME_TYPE. On success the JSON
     * body is parsed into a HomeSearchResultBean, which replaces bean and is handed to the list
     * adapter; on failure a short toast is shown. The adapter keeps its previous bean until
     * onResponse runs.
     */
    private void dataRefresh(int type) {

        HttpUtils httpUtils = new HttpUtils(Contants.URL_HOME_TYPE) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ProjectNewActivity.this, "网络错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                bean = new Gson().fromJson(response, HomeSearchResultBean.class);
                adapter.setBean(bean);
            }
        };
        // The index is sent as text; for example, selectPosition 2 sends lx=2.
        httpUtils.addParam("lx", "" + type);
        httpUtils.clicent();

    }

    /**
     * Appends one group and its children together, keeping group.size() equal to child.size(). The
     * array entries are copied into a new list.
     */
    private void addInfo(String group_name, String[] strings_childs) {
        group.add(group_name);
        List<String> childitem = new ArrayList<String>();
        for (int i = 0; i < strings_childs.length; i++) {
            childitem.add(strings_childs[i]);
        }
        child.add(childitem);
    }

    private void hideToolbar() {
        // Moves the bar up by its own height from its laid-out position. For example, with
        // titleHeigh 120 it animates translationY from 0 to -120 over 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(llTitleProjectActivity, "translationY", 0, -titleHeigh);
        animator.setDuration(300);
        animator.start();
        // isShow flips as soon as the animation starts, so the scroll listener sees the new state
        // while the bar is still moving.
        isShow = false;

    }

    private void showToolbar() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(llTitleProjectActivity, "translationY", -titleHeigh, 0);
        animator.setDuration(300);
        animator.start();
        isShow = true;
    }

    @Override
    protected void initTitle() {
        // Measuring with UNSPECIFIED specs gives the bar's natural height before layout has run,
        // so the slide distance is known up front.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        llTitleProjectActivity.measure(w, h);
        titleHeigh = llTitleProjectActivity.getMeasuredHeight();

        // Requires the intent to carry a bundle under the key data; a missing position key reads
        // as 0. The value must be a valid index into group (0 to 6), or onResume fails when it
        // looks up the group name.
        selectPosition = getIntent().getBundleExtra("data").getInt("position");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_new;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initData having already built recyclerViewAdapter. Each time the activity
        // resumes, the grid and the selector text are brought back to selectPosition.
        recyclerViewAdapter.setGroupPosition(selectPosition);
        recyclerViewAdapter.notifyDataSetChanged();

        tvSelectorProjectActivity.setText(group.get(selectPosition));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The selector header toggles the popup between shown and dismissed.
        if (id == R.id.rl_selector_project_activity) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                showPopupWindows();
            }
        } else if (id == R.id.rl_evaluate_project_activity) {
            // The evaluate and distance headers only swap their arrow icon and flip their flag;
            // nothing is requested or reordered here.
            if (evaluateIsAbove) {
                ivEvaluateProjectActivity.setImageResource(R.drawable.arrow_down);
                evaluateIsAbove = false;
            } else {
                ivEvaluateProjectActivity.setImageResource(R.drawable.arrow_above);
                evaluateIsAbove = true;
            }
        } else if (id == R.id.rl_distance_project_activity) {
            if (distanceIsAbove) {
                ivDistanceProjectActivity.setImageResource(R.drawable.arrow_down);
                distanceIsAbove = false;
            } else {
                ivDistanceProjectActivity.setImageResource(R.drawable.arrow_above);
                distanceIsAbove = true;
            }
        } else if (id == R.id.iv_back_project_new) {
            finish();
        }
    }

    private void showPopupWindows() {
        // Places the popup directly below the top menu bar.
        popupWindow.showAsDropDown(llProjectTopMune);
    }


    private class MyListViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return group.size();
        }

        @Override
        public Object getItem(int position) {
            return group.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused: every row is inflated fresh, so unselected rows always
            // start with the layout's default look and need no reset branch.
            View row = View.inflate(ProjectNewActivity.this, R.layout.item_listview_popu_project_menu, null);
            TextView textView = (TextView) row.findViewById(R.id.tv_listview_project_menu);
            textView.setText(group.get(position));
            if (position == selectPosition) {
                row.setBackgroundResource(R.color.colorTheme);
                textView.setTextColor(Color.rgb(248, 248, 248));
            }

            return row;
        }
    }

    /**
     * Decides title-bar visibility from the first visible item and the accumulated scroll
     * distance. At the top of the list (first item 0) a hidden bar is always brought back.
     * Elsewhere the check runs before the current dy is added. With the bar shown and dy of 20 per
     * callback, disy reads 0, 20, 40 and 60 at successive checks, and on the fourth callback 60 >
     * 50 hides the bar and resets disy. Scrolling the other way is not added, so brief reversals
     * do not cancel the total.
     */
    private class myScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast assumes the list keeps the LinearLayoutManager set in initData.
            int firstVisibleItem = ((LinearLayoutManager) rcProjectNewActivity.getLayoutManager()).findFirstVisibleItemPosition();
            if (firstVisibleItem == 0) {
                if (!isShow) {
                    showToolbar();
                }
            } else {
                if (disy > 50 && isShow) {
                    hideToolbar();
                    disy = 0;
                }
                if (disy < -50 && !isShow) {
                    showToolbar();
                    disy = 0;
                }
            }
            //如果隐藏header的时候下滑那么应该滑出，如果显示header的时候上滑，那么应该滑进
            if (isShow && dy > 0 || !isShow && dy < 0) {
                disy += dy;
            }
        }

    }

    /**
     * Its fields are filled in onCreateViewHolder right after construction.
     */
    private class Holder extends RecyclerView.ViewHolder {

        Holder(View itemView) {
            super(itemView);

        }

        TextView textView;
        LinearLayout linearLayout;
    }

    private class MyRecyclerViewAdapter extends RecyclerView.Adapter<Holder> {

        /**
         * Index into child of the group whose subcategories the grid shows. It must stay in range,
         * because getItemCount and binding both index child with it.
         */
        int groupPosition = 0;

        public int getGroupPosition() {
            return groupPosition;
        }

        public void setGroupPosition(int groupPosition) {
            this.groupPosition = groupPosition;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(ProjectNewActivity.this, R.layout.item_recyclerview_project_mune, null);
            ProjectNewActivity.Holder holder = new ProjectNewActivity.Holder(view);
            holder.textView = (TextView) view.findViewById(R.id.tv_recyclerview_popu_project_mune);
            holder.linearLayout = (LinearLayout) view.findViewById(R.id.ll_recyclerview_popu_mune);
            return holder;
        }

        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            // position is captured as final for the click listener, so it holds the value from the
            // time of binding.
            holder.textView.setText(child.get(groupPosition).get(position));
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s;
                    // The last entry of each group is the catch-all, so picking it shows the group
                    // name. For example, group 0 has 6 entries, and position 5 shows group.get(0).
                    if (position == child.get(groupPosition).size() - 1) {
                        s = group.get(groupPosition);
                    } else
                        s = child.get(groupPosition).get(position);
                    if (!s.equals(tvSelectorProjectActivity.getText()))
                        tvSelectorProjectActivity.setText(s);
                    // The results follow the group of the picked entry.
                    dataRefresh(groupPosition);

                    // The popup closes after every pick, whether or not the selector text changed.
                    popupWindow.dismiss();
                }
            });

        }

        @Override
        public int getItemCount() {
            // The grid size follows the selected group, for example 6 cells for group 0 and 33 for
            // group 1.
            return child.get(groupPosition).size();
        }
    }
}
