/*
 * Lays out a fixed 14-row schedule that alternates a date header and a nested list of that day's
 * lessons. Both row kinds map a position to a day with position/2, so rows 0 and 1 show day 0 and
 * rows 12 and 13 show day 6. Headers read their label from the strings array. Each lesson row
 * builds its own inner adapter that reads the shared bean's list for that day, showing one "no
 * class" row when the day is empty. setBean swaps the bean and notifies, so every row is rebound
 * with fresh inner adapters.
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

public class LessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private NewLessonBean bean;
    private Context context;
    /**
     * Date labels indexed by position/2. The 14 rows need at least seven entries.
     */
    private String[] strings;

    public LessonAdapter(Context context, NewLessonBean bean, String[] strings) {
        this.context = context;
        this.bean = bean;
        this.strings = strings;
    }

    public void setBean(NewLessonBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 0 comes from even positions and builds the date header; every other type builds the
        // nested day list.
        if(viewType==0){
            View view = LayoutInflater.from(context).inflate(R.layout.item_date_lesson, parent,false);
            DateHolder dholder = new DateHolder(view);
            dholder.date = (TextView) view.findViewById(R.id.tv_date_lesson);
            holder = dholder;
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_rc_day_lesson, parent, false);
            DayLesson dayHolder = new DayLesson(view);
            dayHolder.recyclerView = (RecyclerView) view.findViewById(R.id.rc_day_lesson);
            holder = dayHolder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: positions 4 and 5 both give day index 2, the first as its header and the second
        // as its lessons.
        if(getItemViewType(position)==0){
            ((DateHolder)holder).date.setText(strings[position/2]);
        }else {
            initDayLesson((DayLesson) holder,position/2);
        }
    }

    /**
     * A new layout manager and inner adapter are set on every bind, so a recycled holder always
     * shows the day at index.
     */
    private void initDayLesson(DayLesson holder,final int index) {

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(manager);
        MyAdapter adapter = new MyAdapter(index);
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions are headers (type 0) and odd positions are day lists (type 1).
        return position%2==0?0:1;
    }

    @Override
    public int getItemCount() {
        // Fixed at seven days times two rows, whatever the bean holds. The bean's data is read at
        // indexes 0 to 6.
        return 14;
    }

    /**
     * Lists the lessons of the day at index in the shared bean, or a single placeholder row when
     * that day has none.
     */
    private class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        private int index;
        public MyAdapter(int index) {
            this.index = index;
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_schedule, parent,false);
            MyHolder holder = new MyHolder(view);
            holder.lessonName = (TextView) view.findViewById(R.id.tv_name_lesson);
            holder.linearLayout = (LinearLayout) view.findViewById(R.id.ll_lesson);
            holder.location = (TextView) view.findViewById(R.id.tv_location_lesson);
            holder.teacher = (TextView) view.findViewById(R.id.tv_teacher_lesson);
            holder.time = (TextView) view.findViewById(R.id.tv_lesson_time_schedule);
            holder.noClass = (TextView) view.findViewById(R.id.tv_no_class_lesson);
            holder.top = view.findViewById(R.id.margintop_lesson);
            holder.bottom = view.findViewById(R.id.marginbottom_lesson);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MyHolder myHolder = (MyHolder) holder;
            // The same empty test as getItemCount, so in this branch position is always 0 and the
            // placeholder is shown.
            if(bean==null||bean.getData()==null||bean.getData().get(index)==null||bean.getData().get(index).size()==0){
                myHolder.linearLayout.setVisibility(View.GONE);
                myHolder.noClass.setVisibility(View.VISIBLE);
                myHolder.top.setVisibility(View.GONE);
            }else {
                myHolder.linearLayout.setVisibility(View.VISIBLE);
                myHolder.noClass.setVisibility(View.GONE);
                // The background follows the row's place in the day. Example with four lessons:
                // position 0 gets the top shape, 1 and 2 the middle one and 3 the bottom one. The
                // spacer views on the joined sides are hidden.
                if(bean.getData().get(index).size()==1){
                    myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_single);
                }else if(bean.getData().get(index).size()==2){
                    if(position == 0){
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_top);
                        myHolder.bottom.setVisibility(View.GONE);
                    }else {
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_bottom);
                        myHolder.top.setVisibility(View.GONE);
                    }
                }else if(bean.getData().get(index).size()>2){
                    if(position == 0){
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_top);
                        myHolder.bottom.setVisibility(View.GONE);
                    }else if(position==bean.getData().get(index).size()-1){
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_bottom);
                        myHolder.top.setVisibility(View.GONE);
                    }else{
                        myHolder.linearLayout.setBackgroundResource(R.drawable.schedule_mid);
                        myHolder.top.setVisibility(View.GONE);
                        myHolder.bottom.setVisibility(View.GONE);
                    }
                }
                // Keeps only the first five characters of ctime, so ctime must be at least five
                // characters long.
                String time =bean.getData().get(index).get(position).getCtime().substring(0,5);
                myHolder.lessonName.setText(bean.getData().get(index).get(position).getCname());
                myHolder.time.setText(time);
                myHolder.teacher.setText(bean.getData().get(index).get(position).getCteacher());
                myHolder.location.setText(bean.getData().get(index).get(position).getCaddress());
            }
        }

        @Override
        public int getItemCount() {
            // One row for a missing or empty day, to hold the placeholder. Otherwise one row per
            // lesson.
            return bean==null||bean.getData()==null||bean.getData().get(index)==null||bean.getData().get(index).size()==0?1:bean.getData().get(index).size();
        }

        class MyHolder extends RecyclerView.ViewHolder{
            TextView teacher,lessonName,location,noClass,time;
            LinearLayout linearLayout;
            /**
             * Spacer views above and below the lesson box, hidden on the sides that join a
             * neighbouring lesson.
             */
            View top,bottom;
            public MyHolder(View itemView) {
                super(itemView);
            }
        }
    }

    class DayLesson extends RecyclerView.ViewHolder{
        RecyclerView recyclerView;
        public DayLesson(View itemView) {
            super(itemView);
        }
    }

    private class DateHolder extends RecyclerView.ViewHolder{
        TextView date;
        public DateHolder(View itemView) {
            super(itemView);
        }
    }
}
