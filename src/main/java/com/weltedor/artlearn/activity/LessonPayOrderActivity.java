/*
 * Lists the signed-in user's lesson orders in a vertical RecyclerView. onCreate picks the user id,
 * sets up an empty adapter and then requests the orders. Gson parses the response into bean, which
 * the adapter reads for both the row count and each row's text. Until a usable response arrives,
 * bean is null and the list shows no rows. Paid orders get full details in their row, while the
 * others show only price, count and lesson name.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class LessonPayOrderActivity extends AppCompatActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rc_all_lesson_order)
    RecyclerView rcAllLessonOrder;
    private Context context;
    private String userId;
    /**
     * Initialized from MyApplication when the activity is constructed; onCreate calls getLogin
     * again instead of reading this field.
     */
    private Login login = MyApplication.getLogin();
    private MyAdapter adapter;
    /**
     * The whole parsed response, replaced on each successful request and the adapter's only data
     * source.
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
        } else {
            // Without a login, the request is sent with userid "0".
            userId = "0";
        }
        initView();
        initListener();
        initData();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcAllLessonOrder.setLayoutManager(linearLayoutManager);
        adapter = new MyAdapter();
        // Attached before any data exists; getItemCount returns 0 while bean is null.
        rcAllLessonOrder.setAdapter(adapter);
    }

    private void initListener() {

    }

    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_LESSON_PAY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A message of "错误" marks a failed request and keeps the current list; any
                    // other message counts as success, and Gson parses the whole response.
                    if (!jsonObject.getString("message").equals("错误")) {
                        bean = new Gson().fromJson(response, AllLessonOrderBean.class);
                        // Rebinds every row, since the whole list has been replaced.
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not JSON or has no message key shows the same retry toast as
                    // an error message.
                    Toast.makeText(context, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }
        };
        httpUtils.addParam("userid", userId);
        httpUtils.clicent();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    private class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(LessonPayOrderActivity.this).inflate(R.layout.item_all_lesson_order, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Price, count and lesson name are set on every row, whatever its pay status.
            holder.tvLessonOrderSinglePrice.setText("¥ " + bean.getData().get(position).getMoney());
            holder.tvLessonOrderGoodsNumber.setText("x" + bean.getData().get(position).getNum());
            holder.tvLessonOrderLessonName.setText("课程名称：" + bean.getData().get(position).getCname());
            // Only paystatus "1" turns the row green, hides the delete view and fills in teacher,
            // points, class type, total and photo; other statuses skip all of these.
            if (bean.getData().get(position).getPaystatus().equals("1")) {
                holder.tvLessonOrderIsPay.setText("已支付");
                holder.tvLessonOrderIsPay.setTextColor(getResources().getColor(R.color.color_green));
                holder.tvDeleteLessonOrder.setVisibility(View.GONE);
                holder.tvLessonOrderTeacherName.setText("课程老师：" + bean.getData().get(position).getTname());
                holder.tvLessonOrderIntegral.setText("使用积分：" + bean.getData().get(position).getCostscore());

                // Class types "0", "1" and "2" map to the same three labels used on the pay
                // screen; other values leave the text as it was.
                if (bean.getData().get(position).getClassType().equals("0")) {
                    holder.tvLessonOrderClassType.setText("上课方式：学生上门");
                }
                if (bean.getData().get(position).getClassType().equals("1")) {
                    holder.tvLessonOrderClassType.setText("上课方式：老师上门");
                }
                if (bean.getData().get(position).getClassType().equals("2")) {
                    holder.tvLessonOrderClassType.setText("上课方式：教学中心");
                }
                // The total is the count string parsed as an int, times the unit money: num "3"
                // and money 50 give 150. A non-numeric num throws NumberFormatException.
                holder.tvLessonOrderSumPrice.setText("合计：¥ " + (Integer.parseInt(bean.getData().get(position).getNum()) * bean.getData().get(position).getMoney()));
                // Glide loads the teacher photo into the row asynchronously with a crossfade, tied
                // to this activity's lifecycle.
                Glide.with(LessonPayOrderActivity.this).load(bean.getData().get(position).getTicon()).crossFade().into(holder.ivLessonOrderTeacherHead);
            }
        }

        @Override
        public int getItemCount() {
            // Covers both a missing response and a response without a data list, giving 0 rows.
            return bean != null && bean.getData() != null ? bean.getData().size() : 0;
        }
    }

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

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the row's views through the holder binder, with lookups scoped to itemView.
            ButterKnife.bind(this, itemView);
        }
    }

}
