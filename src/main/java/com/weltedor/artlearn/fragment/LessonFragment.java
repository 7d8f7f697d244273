/*
 * Shows a seven-day strip starting today above a vertical lesson list, and keeps the list scrolled
 * to the chosen day. onCreateView inflates and binds the layout, then initData attaches an adapter
 * that shares the dates array and requests the schedule. When the response arrives, the parsed
 * bean is swapped into the adapter. Each onResume rebuilds the strip from a fresh Calendar through
 * initDate and getDay, then selects the first tile. Tile clicks go through onClick to switchDay,
 * which marks one tile selected and scrolls the list.
 */
package com.weltedor.artlearn.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.LessonAdapter;
import com.weltedor.artlearn.bean.NewLessonBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.Calendar;

import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Call;

public class LessonFragment extends SupportFragment {

    @Bind(R.id.rc_lesson)
    RecyclerView rcLesson;
    @Bind(R.id.tv_day1_lesson_top)
    TextView tvDay1LessonTop;
    @Bind(R.id.tv_week1_lesson_top)
    TextView tvWeek1LessonTop;
    @Bind(R.id.ll_no1_lesson_top)
    LinearLayout llNo1LessonTop;
    @Bind(R.id.tv_day2_lesson_top)
    TextView tvDay2LessonTop;
    @Bind(R.id.tv_week2_lesson_top)
    TextView tvWeek2LessonTop;
    @Bind(R.id.ll_no2_lesson_top)
    LinearLayout llNo2LessonTop;
    @Bind(R.id.tv_day3_lesson_top)
    TextView tvDay3LessonTop;
    @Bind(R.id.tv_week3_lesson_top)
    TextView tvWeek3LessonTop;
    @Bind(R.id.ll_no3_lesson_top)
    LinearLayout llNo3LessonTop;
    @Bind(R.id.tv_day4_lesson_top)
    TextView tvDay4LessonTop;
    @Bind(R.id.tv_week4_lesson_top)
    TextView tvWeek4LessonTop;
    @Bind(R.id.ll_no4_lesson_top)
    LinearLayout llNo4LessonTop;
    @Bind(R.id.tv_day5_lesson_top)
    TextView tvDay5LessonTop;
    @Bind(R.id.tv_week5_lesson_top)
    TextView tvWeek5LessonTop;
    @Bind(R.id.ll_no5_lesson_top)
    LinearLayout llNo5LessonTop;
    @Bind(R.id.tv_day6_lesson_top)
    TextView tvDay6LessonTop;
    @Bind(R.id.tv_week6_lesson_top)
    TextView tvWeek6LessonTop;
    @Bind(R.id.ll_no6_lesson_top)
    LinearLayout llNo6LessonTop;
    @Bind(R.id.tv_day7_lesson_top)
    TextView tvDay7LessonTop;
    @Bind(R.id.tv_week7_lesson_top)
    TextView tvWeek7LessonTop;
    @Bind(R.id.ll_no7_lesson_top)
    LinearLayout llNo7LessonTop;
    /**
     * Root of the inflated layout; switchDay searches it for tiles, so onCreateView must set it
     * before onResume runs.
     */
    private View view;
    Calendar calendar;
    private int date;
    /**
     * Index into weeks for today, with Monday as 0 and Sunday as 6; getWeek adds offsets to it.
     */
    private int week;
    String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * Tile ids in display order; an id's position here is the day offset from today that switchDay
     * turns into list positions.
     */
    int[] days = {R.id.ll_no1_lesson_top, R.id.ll_no2_lesson_top, R.id.ll_no3_lesson_top, R.id.ll_no4_lesson_top, R.id.ll_no5_lesson_top, R.id.ll_no6_lesson_top, R.id.ll_no7_lesson_top};
    String[] dates = new String[7];
    /**
     * Next slot to write in dates. getDay wraps it to 0 after the seventh write, so each
     * onResume refills slots 0 to 6.
     */
    int count = 0;
    private NewLessonBean bean;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_lesson, null);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * 请求网络，获取数据
     */
    private void initData() {
        bean = new NewLessonBean();
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcLesson.setLayoutManager(manager);
        // dates is still empty at this point; getDay fills this same array later, in onResume.
        final LessonAdapter adapter=new LessonAdapter(getActivity(),bean,dates);
        rcLesson.setAdapter(adapter);
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SCHEDULE) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The request can finish after the fragment is detached, when getActivity returns
                // null and a Toast would have no context.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // Parsing builds a new object, so the adapter keeps the empty bean from its
                // constructor until setBean hands it this one.
                bean = new Gson().fromJson(response, NewLessonBean.class);
                adapter.setBean(bean);

            }
        };
        httpUtils.clicent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new Calendar is needed on each resume because getDay moves it forward. Reusing the old
        // one would start the strip six days later every time.
        calendar = Calendar.getInstance();
        initDate();
        // Each resume selects today's tile and scrolls to it, dropping any day chosen before the
        // fragment was paused.
        switchDay(R.id.ll_no1_lesson_top);

    }

    @OnClick({R.id.ll_no1_lesson_top, R.id.ll_no2_lesson_top, R.id.ll_no3_lesson_top, R.id.ll_no4_lesson_top, R.id.ll_no5_lesson_top, R.id.ll_no6_lesson_top, R.id.ll_no7_lesson_top})
    public void onClick(View view) {
        // An id outside the seven tiles leaves -1, which matches no entry in days. switchDay would
        // then clear every tile's selection and scroll nowhere.
        int selectedId = -1;
        switch (view.getId()) {
            case R.id.ll_no1_lesson_top:
                selectedId = R.id.ll_no1_lesson_top;
                break;
            case R.id.ll_no2_lesson_top:
                selectedId = R.id.ll_no2_lesson_top;
                break;
            case R.id.ll_no3_lesson_top:
                selectedId = R.id.ll_no3_lesson_top;
                break;
            case R.id.ll_no4_lesson_top:
                selectedId = R.id.ll_no4_lesson_top;
                break;
            case R.id.ll_no5_lesson_top:
                selectedId = R.id.ll_no5_lesson_top;
                break;
            case R.id.ll_no6_lesson_top:
                selectedId = R.id.ll_no6_lesson_top;
                break;
            case R.id.ll_no7_lesson_top:
                selectedId = R.id.ll_no7_lesson_top;
                break;
        }
        switchDay(selectedId);
    }

    private void switchDay(int day) {
        // Day index i maps to adapter positions i*2 and i*2+1. If the last visible position is
        // before i*2, the list has to move down, so it aims one past the day's first position;
        // otherwise it aims at i*2. For i = 3 with the last visible item at 4, it scrolls to 7;
        // with the last visible item at 9, it scrolls to 6.
        for (int i = 0; i < days.length; i++) {
            if (day == days[i]) {
                View tile = this.view.findViewById(days[i]);
                tile.setSelected(true);
                LinearLayoutManager linearManager = (LinearLayoutManager) rcLesson.getLayoutManager();
                int lastItemPosition = linearManager.findLastVisibleItemPosition();
                if (lastItemPosition < (i * 2)) rcLesson.smoothScrollToPosition((i * 2) + 1);
                else rcLesson.smoothScrollToPosition((i * 2));
            } else {
                View tile = this.view.findViewById(days[i]);
                tile.setSelected(false);
            }
        }
    }

    private void initDate() {
        date = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar numbers Sunday 1 through Saturday 7, so subtracting 2 gives Monday 0 through
        // Saturday 5 to match weeks. Sunday's -1 is then moved to 6.
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 2;
        if (w < 0) w = 6;
        week = w;
        // getDay moves calendar forward by its offset, so 0 followed by 1 six times gives today
        // through six days ahead. The order of these calls also sets the order of dates.
        tvDay1LessonTop.setText(getDay(0) + "");
        tvDay2LessonTop.setText(getDay(1) + "");
        tvDay3LessonTop.setText(getDay(1) + "");
        tvDay4LessonTop.setText(getDay(1) + "");
        tvDay5LessonTop.setText(getDay(1) + "");
        tvDay6LessonTop.setText(getDay(1) + "");
        tvDay7LessonTop.setText(getDay(1) + "");
        tvWeek1LessonTop.setText("今天");
        // Labels wrap through getWeek. With today a Sunday, week is 6, so getWeek(1) is (6 + 1) %
        // 7 = 0 and the second tile reads weeks[0].
        tvWeek2LessonTop.setText(weeks[getWeek(1)]);
        tvWeek3LessonTop.setText(weeks[getWeek(2)]);
        tvWeek4LessonTop.setText(weeks[getWeek(3)]);
        tvWeek5LessonTop.setText(weeks[getWeek(4)]);
        tvWeek6LessonTop.setText(weeks[getWeek(5)]);
        tvWeek7LessonTop.setText(weeks[getWeek(6)]);
        llNo1LessonTop.setSelected(true);
    }

    /**
     * 获取周几的索引
     */
    private int getWeek(int i) {
        return (week + i) % 7;
    }

    /**
     * 获取几号日期
     *
     * @param i 偏移量
     */
    private int getDay(int i) {
        // Calendar.add rolls over month and year ends. After the last day of a month, getDay(1)
        // returns 1 and the month in the stored string goes up by one.
        calendar.add(Calendar.DATE, i);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added for the text.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (count > 6) count = 0;
        dates[count++] = year + "年" + month + "月" + day + "日";
        return date;
    }
}
