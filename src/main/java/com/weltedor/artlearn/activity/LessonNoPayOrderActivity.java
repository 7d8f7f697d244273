/*
 * Lists the user's lesson orders returned by the URL_PERSON_LESSON_NO_PAY request in a vertical
 * RecyclerView. initData posts the user id through HttpUtils, parses a successful JSON reply with
 * Gson into the shared bean field and tells MyAdapter to redraw; the adapter reads bean for both
 * its count and every row. Each row shows teacher, lesson, prices and class type and opens
 * LessonPayActivity on tap, and rows whose pay status is "0" offer a confirmed delete request that
 * reloads the list.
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

public class LessonNoPayOrderActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rc_all_lesson_order)
    RecyclerView rcAllLessonOrder;
    private Login login = MyApplication.getLogin();
    /**
     * Sent with the list request; falls back to "0" when MyApplication has no login, so the
     * request still goes out.
     */
    private String userId;
    private Context context;
    private MyAdapter adapter;
    /**
     * Last parsed reply, shared by the network callback and MyAdapter; it is null until the first
     * successful response, which getItemCount treats as an empty list.
     */
    private AllLessonOrderBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_lesson_order);
        ButterKnife.bind(this);
        context = this;
        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        }else {
            userId = "0";
        }

        // initView must come before initData because onResponse calls
        // adapter.notifyDataSetChanged, which needs the adapter to exist; context is set above
        // because the callbacks build toasts with it.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcAllLessonOrder.setLayoutManager(manager);
        adapter = new MyAdapter();
        rcAllLessonOrder.setAdapter(adapter);

    }

    private void initListener() {
    }

    /**
     * Builds a fresh request on each call, and the reply replaces bean wholesale, so every later
     * call redraws the list from scratch.
     */
    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_LESSON_NO_PAY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The reply is parsed twice: first as a raw JSONObject only to read message, then
                // as a whole by Gson when message differs from the error literal.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    if (!message.equals("错误")){
                        Gson gson = new Gson();
                        bean = gson.fromJson(response, AllLessonOrderBean.class);
                        adapter.notifyDataSetChanged();
                    }else {
                        Toast.makeText(context, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        httpUtils.addParam("userid",userId);
        httpUtils.clicent();
    }
    /**
     * Runs initData again each time the activity returns to the foreground, so the list is fetched
     * anew after coming back from LessonPayActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Binds rows straight from bean.getData() by position and keeps no list of its own, so bean
     * may only change together with notifyDataSetChanged.
     */
    private class MyAdapter extends RecyclerView.Adapter<ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_all_lesson_order,parent,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.tvLessonOrderSinglePrice.setText("¥ " + bean.getData().get(position).getMoney());
            holder.tvLessonOrderGoodsNumber.setText("x" + bean.getData().get(position).getNum());
            holder.tvLessonOrderLessonName.setText("课程名称：" + bean.getData().get(position).getCname());
            // Only pay status "0" sets this label text, its red colour and a delete listener; no
            // branch handles other statuses.
            if (bean.getData().get(position).getPaystatus().equals("0")){
                holder.tvLessonOrderIsPay.setText("未支付");
                holder.tvLessonOrderIsPay.setTextColor(getResources().getColor(R.color.color_red));
                holder.tvDeleteLessonOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(context).setTitle("提示").setMessage("确认删除吗?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_LESSON_ORDER_DELETE) {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();

                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                // Any reply body, whatever it says, reloads the
                                                // whole list instead of removing the row locally.
                                                initData();
                                            }
                                        };
                                        // The order number is read from bean when the button is
                                        // pressed, using the position captured when the row was
                                        // bound; the array-style key carries that single number.
                                        httpUtils.addParam("courseNum[]",bean.getData().get(position).getCourseOrdersNum());
                                        // Uses the login's own user id, not the userId field with
                                        // its "0" fallback.
                                        httpUtils.addParam("userid",MyApplication.getLogin().getUserId());
                                        httpUtils.clicent();
                                    }
                                }).setNegativeButton("取消",null).show();
                    }
                });
            }
            holder.tvLessonOrderTeacherName.setText("课程老师：" + bean.getData().get(position).getTname());
            holder.tvLessonOrderIntegral.setText("使用积分：" + bean.getData().get(position).getCostscore());
            // Class types "0", "1" and "2" choose the three labels; any other value sets no text
            // here.
            if (bean.getData().get(position).getClassType().equals("0")){
                holder.tvLessonOrderClassType.setText("上课方式：学生上门");
            }
            if (bean.getData().get(position).getClassType().equals("1")){
                holder.tvLessonOrderClassType.setText("上课方式：老师上门");
            }
            if (bean.getData().get(position).getClassType().equals("2")){
                holder.tvLessonOrderClassType.setText("上课方式：教学中心");
            }
            // Total is the parsed num times money, e.g. num "3" and money 25 give "合计：¥ 75"; num
            // must be a decimal integer string, or Integer.parseInt throws NumberFormatException.
            holder.tvLessonOrderSumPrice.setText("合计：¥ " + Integer.parseInt(bean.getData().get(position).getNum()) * bean.getData().get(position).getMoney());
            Glide.with(context).load(bean.getData().get(position).getTicon()).crossFade().into(holder.ivLessonOrderTeacherHead);
            // Every row gets this listener, whatever its pay status, and tapping it opens
            // LessonPayActivity for this order.
            holder.llLessonOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,LessonPayActivity.class);
                    intent.putExtra("courseOrdersNum",bean.getData().get(position).getCourseOrdersNum());
                    intent.putExtra("num",bean.getData().get(position).getNum());
                    intent.putExtra("title",bean.getData().get(position).getCname());

                    intent.putExtra("grade",bean.getData().get(position).getCostscore() + "");

                    intent.putExtra("classType",bean.getData().get(position).getClassType());
                    // Same total as the sum label, stored as a String, so num "3" and money 25
                    // give the extra "75".
                    intent.putExtra("money",Integer.parseInt(bean.getData().get(position).getNum()) * bean.getData().get(position).getMoney() + "");
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns zero for a missing bean or a null data list, so onBindViewHolder never runs
            // before the first successful reply.
            return bean == null ? 0 : bean.getData() == null ? 0 : bean.getData().size();
        }
    }

    /**
     * Non-static inner class; its constructor binds all eleven views through
     * LessonNoPayOrderActivity$ViewHolder$$ViewBinder, so the fields are ready when
     * onBindViewHolder writes to them.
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
