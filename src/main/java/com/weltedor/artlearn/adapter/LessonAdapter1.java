/*
 * Builds a seven-day timetable as a two-level list. The outer RecyclerView has 14 rows that
 * alternate a day-label row and a row holding a nested vertical RecyclerView. Even positions are
 * labels and odd positions are lesson lists, and both map to day index position / 2, so positions
 * 0 and 1 together form day 0. Each nested MyAdapter keeps only its day index and reads the outer
 * bean field when it binds, so data passed to setBean reaches rows as they are rebound. Within a
 * day, the lesson count and position choose the card background and which spacer views are hidden.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.NewLessonBean;

import java.util.List;

public class LessonAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Read as per-day lesson lists: getData().get(i) is the list for day i. A null bean, null data
     * or an empty day makes the nested adapter show a single no-class row.
     */
    private NewLessonBean bean;

    public LessonAdapter1(Context context, NewLessonBean bean) {
        this.context = context;
        this.bean = bean;
    }

    /**
     * Triggers a rebind of all 14 rows, and each rebind of a lesson row builds a fresh nested
     * adapter through initDayLesson.
     */
    public void setBean(NewLessonBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    /**
     * Indexed by day: position 0 shows weeks[0] and position 12 shows weeks[6]. The seven entries
     * match getItemCount of 14 divided by the two rows per day.
     */
    String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType of 0 inflates the date-label layout and any other value inflates the
        // nested-list layout. Child views are looked up once here and cached on the holder, so
        // binding does no lookups.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_date_lesson, parent, false);
            DateHolder dateHolder = new DateHolder(view);
            holder = dateHolder;
            dateHolder.date = (TextView) view.findViewById(R.id.tv_date_lesson);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_rc_day_lesson, parent, false);
            DayLesson dayHolder = new DayLesson(view);
            dayHolder.recyclerView = (RecyclerView) view.findViewById(R.id.rc_day_lesson);
            holder = dayHolder;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 5 is odd, so it binds the lesson list for day 5 / 2 = 2, directly below the
        // label that position 4 bound for the same day.
        if (getItemViewType(position) == 0) {
            ((DateHolder) holder).date.setText(weeks[position / 2]);
        } else {
            initDayLesson(((DayLesson) holder), position / 2);
        }
    }

    /**
     * A new layout manager and adapter are set on every bind, so a recycled nested RecyclerView
     * never keeps the adapter of the day it showed before.
     */
    private void initDayLesson(DayLesson holder, int index) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(manager);
        MyAdapter adapter = new MyAdapter(index);
        holder.recyclerView.setAdapter(adapter);

    }

    /**
     * Parity alone decides the row type. Changing it would break the position / 2 pairing of
     * labels and lesson lists in onBindViewHolder.
     */
    public int getItemViewType(int position) {
        if (position % 2 == 0) {
            return 0;
        } else {
            return 1;
        }


    }

    @Override
    public int getItemCount() {
        // Fixed at two rows for each of seven days, whatever number of days the bean holds.
        return 14;
    }


    class DayLesson extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public DayLesson(View itemView) {
            super(itemView);
        }
    }

    private class DateHolder extends RecyclerView.ViewHolder {

        TextView date;

        public DateHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Lists the lessons of one day. It reads the enclosing adapter's bean field directly, so it
     * sees whatever bean was last assigned there.
     */
    private class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int index;

        public MyAdapter(int index) {
            this.index = index;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(context).inflate(R.layout.item_schedule, parent, false);
            MyHolder holder = new MyHolder(root);
            holder.lessonName = (TextView) root.findViewById(R.id.tv_name_lesson);
            holder.linearLayout = (LinearLayout) root.findViewById(R.id.ll_lesson);
            holder.location = (TextView) root.findViewById(R.id.tv_location_lesson);
            holder.teacher = (TextView) root.findViewById(R.id.tv_teacher_lesson);
            holder.time = ((TextView) root.findViewById(R.id.tv_lesson_time_schedule));
            holder.noClass = ((TextView) root.findViewById(R.id.tv_no_class_lesson));
            holder.top = root.findViewById(R.id.margintop_lesson);
            holder.bottom = root.findViewById(R.id.marginbottom_lesson);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyHolder myHolder = (MyHolder) holder;

            // Missing or empty day: getItemCount reports one row, and that row shows the no-class
            // text instead of the lesson card, with the top spacer hidden.
            if (bean == null || bean.getData() == null || bean.getData().get(index) == null
                    || bean.getData().get(index).size() == 0) {
                myHolder.linearLayout.setVisibility(View.GONE);
                myHolder.noClass.setVisibility(View.VISIBLE);
                myHolder.top.setVisibility(View.GONE);
                return;
            } else {
                myHolder.linearLayout.setVisibility(View.VISIBLE);
                myHolder.noClass.setVisibility(View.GONE);
                // The background depends on count and position. With 1 lesson the single shape is
                // used. With 2 lessons, position 0 gets top and position 1 gets bottom. With 4
                // lessons, positions 0 to 3 get top, mid, mid and bottom. The spacer facing a
                // neighbouring lesson is hidden, and a middle card hides both spacers.
                if (bean.getData().get(index).size() == 1) {
                    myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_single);
                } else  if(bean.getData().get(index).size() == 2){
                    if(position == 0){
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_top);
                        myHolder.bottom.setVisibility(View.GONE);
                    }else{
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_bottom);
                        myHolder.top.setVisibility(View.GONE);
                    }
                }else if (bean.getData().get(index).size() > 2) {
                    if(position == 0){
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_top);
                        myHolder.bottom.setVisibility(View.GONE);
                    }else if(position == bean.getData().get(index).size()-1){
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_bottom);
                        myHolder.top.setVisibility(View.GONE);
                    }else{
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_mid);
                        myHolder.top.setVisibility(View.GONE);
                        myHolder.bottom.setVisibility(View.GONE);
                    }

                }


                // The position indexes straight into the day's list, and getItemCount returns that
                // list's size, so positions run from 0 to size - 1.
                String time = bean.getData().get(index).get(position).getCtime();
                myHolder.lessonName.setText(bean.getData().get(index).get(position).getCname());
                myHolder.time.setText(time);
                myHolder.teacher.setText(bean.getData().get(index).get(position).getCteacher());
                myHolder.location.setText(bean.getData().get(index).get(position).getCaddress());
            }
        }

        @Override
        public int getItemCount() {
            // Returns 1 rather than 0 for a missing or empty day so the no-class row still
            // appears; otherwise it returns one row per lesson.
            int count = 0;
            if (bean == null || bean.getData() == null || bean.getData().get(index) == null
                    || bean.getData().get(index).size() == 0) {
                count = 1;
            } else {
                count = bean.getData().get(index).size();
            }

            return count;
        }

        class MyHolder extends RecyclerView.ViewHolder {
            TextView lessonName;
            TextView time;
            TextView location;
            TextView teacher;
            LinearLayout linearLayout;
            TextView noClass;
            View top;
            View bottom;

            public MyHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
