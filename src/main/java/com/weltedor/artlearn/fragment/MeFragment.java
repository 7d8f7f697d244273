/*
 * Shows the login state in the header and routes taps. The header opens login or the profile, and
 * every other row opens its screen, but only when MyApplication.getLogin() is not null. ROWS and
 * SCREENS are parallel arrays, so the view at ROWS[i] opens SCREENS[i]. The fragment is the click
 * listener for all eleven views.
 */
package com.weltedor.artlearn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.AllGoodsOrderActivity;
import com.weltedor.artlearn.activity.AllLessonOrderActivity;
import com.weltedor.artlearn.activity.CollectionGoodsActivity;
import com.weltedor.artlearn.activity.CollectionLessonActivity;
import com.weltedor.artlearn.activity.CollectionSchoolActivity;
import com.weltedor.artlearn.activity.CollectionShopActivity;
import com.weltedor.artlearn.activity.GoodsNoPayActivity;
import com.weltedor.artlearn.activity.GoodsPayOrderActivity;
import com.weltedor.artlearn.activity.LessonNoPayOrderActivity;
import com.weltedor.artlearn.activity.LessonPayOrderActivity;
import com.weltedor.artlearn.activity.LoginActivity;
import com.weltedor.artlearn.activity.PersonCenterActivity;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Me tab (我的). The header opens the login screen, or the profile once someone is logged in;
 * the rows open the lesson orders, the goods orders and the collections, and need a login.
 */
public class MeFragment extends SupportFragment implements View.OnClickListener {

    /**
     * Must keep the same order and length as SCREENS. Adding a row means adding its screen at the
     * same index.
     */
    private static final int[] ROWS = {R.id.tv_me_lesson_order_all, R.id.tv_me_lesson_order_no_pay,
            R.id.tv_me_lesson_order_pay, R.id.tv_me_goods_order_all, R.id.tv_me_goods_order_no_pay,
            R.id.tv_me_goods_order_pay, R.id.tv_me_collect_lesson, R.id.tv_me_collect_school,
            R.id.tv_me_collect_goods, R.id.tv_me_collect_shop};
    /**
     * SCREENS[i] opens for a tap on ROWS[i]. For example, tv_me_goods_order_no_pay is index 4, so
     * it starts GoodsNoPayActivity.
     */
    private static final Class<?>[] SCREENS = {AllLessonOrderActivity.class, LessonNoPayOrderActivity.class,
            LessonPayOrderActivity.class, AllGoodsOrderActivity.class, GoodsNoPayActivity.class,
            GoodsPayOrderActivity.class, CollectionLessonActivity.class, CollectionSchoolActivity.class,
            CollectionGoodsActivity.class, CollectionShopActivity.class};

    private TextView tvMeName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_me, null);
        // Kept in a field because onResume rewrites its text. onResume runs after onCreateView, so
        // the field is set by then.
        tvMeName = (TextView) view.findViewById(R.id.tv_me_name);
        view.findViewById(R.id.ll_me_head).setOnClickListener(this);
        for (int row : ROWS) {
            view.findViewById(row).setOnClickListener(this);
        }
        return view;
    }

    /**
     * Shows the login state again on return from the login or profile screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Login is checked only for null here: any non-null Login counts as logged in.
        tvMeName.setText(MyApplication.getLogin() != null ? "已登录，查看个人资料" : "未登录，点击登录");
    }

    @Override
    public void onClick(View v) {
        // Read once per tap, so the header branch and the row branch both act on the same state.
        boolean loggedIn = MyApplication.getLogin() != null;
        if (v.getId() == R.id.ll_me_head) {
            startActivity(new Intent(getActivity(), loggedIn ? PersonCenterActivity.class : LoginActivity.class));
            return;
        }
        // The header is handled first, so it works while logged out. Every other row stops here
        // with a toast.
        if (!loggedIn) {
            Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // A linear search over the ten rows. An id that is not in ROWS starts nothing.
        for (int i = 0; i < ROWS.length; i++) {
            if (ROWS[i] == v.getId()) {
                startActivity(new Intent(getActivity(), SCREENS[i]));
            }
        }
    }
}
