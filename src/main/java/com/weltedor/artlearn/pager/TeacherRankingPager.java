/*
 * Shows a vertical list of four teacher-ranking rows, reusing the live pager layout. The
 * constructor builds the view and layout manager, but the list stays empty until initData attaches
 * a fresh adapter.
 */
package com.weltedor.artlearn.pager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.joooonho.SelectableRoundedImageView;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.LiveBean;

public class TeacherRankingPager {

    private Context context;
    private String url;
    private RecyclerView rcLive;
    public View rootView;
    private LiveBean bean;

    public TeacherRankingPager(Context context, String url) {
        this.context = context;
        this.url = url;
        rootView = initView();
    }

    public View initView() {
        View view = View.inflate(context, R.layout.pager_live, null);
        rcLive = (RecyclerView) view.findViewById(R.id.rc_live);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcLive.setLayoutManager(manager);
        return view;
    }

    public void initData() {
        // Each call makes a new adapter, so calling it again resets the list rather than adding
        // rows.
        MyAdapter adapter = new MyAdapter();
        rcLive.setAdapter(adapter);
    }

    private class MyAdapter extends RecyclerView.Adapter<Holder> {

        @Override
        public int getItemCount() {
            // The row count is fixed at four, whatever data has been loaded.
            return 4;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated without a parent, so the row layout's own params are not applied.
            // The image view is looked up once here and kept in the holder.
            View view = View.inflate(context, R.layout.item_ranking_teacher, null);
            Holder holder = new Holder(view);
            holder.pic = (SelectableRoundedImageView) view.findViewById(R.id.iv_ranking_teacher);
            return holder;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {

        }
    }

    private class Holder extends RecyclerView.ViewHolder {
        SelectableRoundedImageView pic;

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
