/*
 * Shows the user's course orders in a vertical list fetched from the server, and refetches it each
 * time the screen resumes. onCreate resolves the user id, sets up the RecyclerView and its
 * adapter, then fetches. Each response is parsed into the bean field, which the adapter reads for
 * every row. Unpaid rows show a delete button: it confirms, posts a delete request and then
 * refetches. Tapping any row opens the payment screen with that order's details. Because both
 * onCreate and onResume fetch, the first display sends two requests.
 */
package com.weltedor.artlearn.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.AllLessonOrderBean;
import com.weltedor.artlearn.bean.Login;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AllLessonOrderActivity extends AppCompatActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rc_all_lesson_order)
    RecyclerView rcAllLessonOrder;

    /**
     * context holds this activity so that the inner listeners and the adapter can use it for
     * toasts, dialogs, inflating rows and starting activities.
     */
    private  Context context;
    private MyAdapter adapter;
    private AllLessonOrderBean bean;
    private String userId;
    private Login login = MyApplication.getLogin();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_lesson_order);
        ButterKnife.bind(this);

        context = this;
        // When no one is logged in, userId falls back to "0" and the order request is still sent
        // with that id.
        if (!(MyApplication.getLogin() == null)) {
            userId = MyApplication.getLogin().UserId;
        }else {
            userId = "0";
        }
        // initView must run before initData, because onResponse calls adapter.notifyDataSetChanged
        // and would fail on a null adapter.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        //初始化RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcAllLessonOrder.setLayoutManager(manager);
        adapter = new MyAdapter();
        rcAllLessonOrder.setAdapter(adapter);
    }

    private void initListener() {

    }


    /**
     * Each successful call replaces bean with the whole parsed response and redraws the list; it
     * never merges with earlier results.
     */
    private void initData() {
        //请求全部课程订单
        HttpUtils httpUtils = new HttpUtils(Contants.URL_GET_ALL_LESSON_ORDER) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The server signals failure with a message equal to 错误. A response without a
                    // message key throws JSONException, which is only printed, so the previous
                    // list stays on screen.
                    if (!object.getString("message").equals("错误")) {
                        bean = new Gson().fromJson(response, AllLessonOrderBean.class);
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpUtils.addParam("userid", userId);
        httpUtils.clicent();
    }
        /**
         * The back button closes this screen. It is wired through the binder's debounced listener.
         */
        @OnClick(R.id.iv_back)
        public void onClick () {
            finish();

        }

    @Override
    protected void onResume() {
        // Refetching here means the list shows payments or deletions made on another screen once
        // the user returns.
        super.onResume();
        //更新页面
        initData();
    }

    //创建适配器加载订单条目
    private class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_all_lesson_order, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.tvLessonOrderSinglePrice.setText("¥ " + bean.getData().get(position).getMoney());
            holder.tvLessonOrderGoodsNumber.setText("x" + bean.getData().get(position).getNum());
            holder.tvLessonOrderLessonName.setText("课程名称：" + bean.getData().get(position).getCname());
            //判断是否支付
            if (bean.getData().get(position).getPaystatus().equals("0")) {
                holder.tvDeleteLessonOrder.setVisibility(View.VISIBLE);
                holder.tvLessonOrderIsPay.setText("未支付");
                holder.tvLessonOrderIsPay.setTextColor(getResources().getColor(R.color.color_red));
                holder.tvDeleteLessonOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果未支付 显示删除对话框
                        new AlertDialog.Builder(context)
                                .setTitle("提示")
                                .setMessage("确认删除吗?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    //网络请求删除订单
                                        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_LESSON_ORDER_DELETE) {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                //更新页面
                                                initData();
                                            }
                                        };
                                        // The order number is sent under the array-style key
                                        // courseNum[] with a single value.
                                        httpUtils.addParam("courseNum[]",bean.getData().get(position).getCourseOrdersNum() );
                                        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
                                        httpUtils.clicent();
                                    }
                                }).setNegativeButton("取消", null).show();

                    }
                });
            }
            if (bean.getData().get(position).getPaystatus().equals("1")) {
                holder.tvDeleteLessonOrder.setVisibility(View.GONE);
                holder.tvLessonOrderIsPay.setText("已支付");
                holder.tvLessonOrderIsPay.setTextColor(getResources().getColor(R.color.color_green));
            }
            holder.tvLessonOrderTeacherName.setText("课程老师：" + bean.getData().get(position).getTname());
            holder.tvLessonOrderIntegral.setText("使用积分：" + bean.getData().get(position).getCostscore());
            //根据不同的状态改变上课方式的内容
            if (bean.getData().get(position).getClassType().equals("0")) {
                holder.tvLessonOrderClassType.setText("上课方式：学生上门");
            }
            if (bean.getData().get(position).getClassType().equals("1")) {
                holder.tvLessonOrderClassType.setText("上课方式：老师上门");
            }
            if (bean.getData().get(position).getClassType().equals("2")) {
                holder.tvLessonOrderClassType.setText("上课方式：教学中心");
            }
            // The total is num parsed as an int times money; for example num "3" and money 50 give
            // 150. A non-numeric num throws NumberFormatException during binding.
            holder.tvLessonOrderSumPrice.setText("合计：¥ " + Integer.parseInt(bean.getData().get(position).getNum()) * bean.getData().get(position).getMoney());
            Glide.with(context).load(bean.getData().get(position).getTicon()).crossFade().into(holder.ivLessonOrderTeacherHead);
            //条目的点击事件的回调
            holder.llLessonOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击订单条目对课程支付
                    Intent intent = new Intent(context, LessonPayActivity.class);
                    intent.putExtra("courseOrdersNum", bean.getData().get(position).getCourseOrdersNum());
                    intent.putExtra("num", bean.getData().get(position).getNum());
                    intent.putExtra("title", bean.getData().get(position).getCname());
                    intent.putExtra("grade", bean.getData().get(position).getCostscore() + "");
                    intent.putExtra("classType", bean.getData().get(position).getClassType());
                    // money carries the same computed total as on the row, turned into a string.
                    // grade carries costscore the same way.
                    intent.putExtra("money", Integer.parseInt(bean.getData().get(position).getNum()) * bean.getData().get(position).getMoney() + "");
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 until a successful response has set bean with data, so onBindViewHolder
            // never runs against a null bean.
            return bean == null || bean.getData() == null ? 0 : bean.getData().size();
        }
    }

    /**
     * Inner holder whose fields ButterKnife.bind fills from the row's root view in the
     * constructor. The adapter reads these fields on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_lesson_order_teacher_head)
        ImageView ivLessonOrderTeacherHead;
        @Bind(R.id.tv_lesson_order_teacher_name)
        TextView tvLessonOrderTeacherName;
        @Bind(R.id.tv_lesson_order_integral)
        TextView tvLessonOrderIntegral;
        @Bind(R.id.tv_lesson_order_lesson_name)
        TextView tvLessonOrderLessonName;
        @Bind(R.id.tv_lesson_order_class_type)
        TextView tvLessonOrderClassType;
        @Bind(R.id.tv_lesson_order_single_price)
        TextView tvLessonOrderSinglePrice;
        @Bind(R.id.tv_lesson_order_goods_number)
        TextView tvLessonOrderGoodsNumber;
        @Bind(R.id.tv_lesson_order_sum_price)
        TextView tvLessonOrderSumPrice;
        @Bind(R.id.tv_lesson_order_is_pay)
        TextView tvLessonOrderIsPay;
        @Bind(R.id.tv_delete_lesson_order)
        TextView tvDeleteLessonOrder;
        @Bind(R.id.ll_lesson_order)
        LinearLayout llLessonOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
