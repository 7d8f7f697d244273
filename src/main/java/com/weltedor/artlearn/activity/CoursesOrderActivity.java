/*
 * Runs the course order form. It shows a course's hourly prices and the user's points, lets the
 * user pick a lesson count, a pricing mode and whether to spend points, then submits the order and
 * opens LessonPayActivity. onCreate reads zid, zname and tid from the launching intent, and
 * initData fetches prices and points into bean, unitPrice and jf. Clicks and the check box update
 * num, type, unitPrice and isCheck, and each change calls refreshPrice, which writes last.
 * addCoursesOrder sends these shared fields, so the order uses whatever refreshPrice computed most
 * recently.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.CoursesOrderBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CoursesOrderActivity extends AppCompatActivity {

    @Bind(R.id.tv_courses_name)
    TextView tvCoursesName;
    @Bind(R.id.tv_sm)
    TextView tvSM;               // 学生方式的课时单价
    @Bind(R.id.tv_jxzx)
    TextView tvJXZX;               // 老师方式的课时单价
    @Bind(R.id.tv_lesson_details_decrease)
    TextView tvDecrease;   // 少
    @Bind(R.id.tv_lesson_details_increase)
    TextView tvIncrease;    // 多
    @Bind(R.id.tv_lesson_details_number)
    TextView tvNumber;     // 课程的数量
    @Bind(R.id.tv_lesson_details_grade)
    TextView tvLessonDetailsGrade; // 一起学会多少积分可使用
    @Bind(R.id.ll_lesson_details_student)
    LinearLayout linerLayoutstudent;  // 0
    @Bind(R.id.ll_lesson_details_teach)
    LinearLayout linerLayoutTeach;    // 2
    @Bind(R.id.tv_lesson_details_money)
    TextView tvMoney;      // 价格
    @Bind(R.id.cb_lesson)
    CheckBox checkBox;             // 复选框
    @Bind(R.id.tv_lesson_last_money)
    TextView tvLastMoney;  // 最后的价格
    @Bind(R.id.tv_lesson_details_submit)
    TextView tvSunmit;     // 提交课程订单并去支付

    /**
     * Starts at 1, and the decrease button never lowers it below 1; it multiplies the unit price.
     */
    private int num = 1;    //  课程的数量，就是课程的时间
    private boolean isCheck; // 是不是使用积分

    /**
     * "0" pairs with the student layout and skfs1, and "2" with the teacher layout and skfs3; the
     * default "0" matches the skfs1 price that loads first.
     */
    private String type = "0";     // 对应的是学生和老师中的type status
    /**
     * Written only by refreshPrice, and sent as cmoney on submit.
     */
    private double last;     // 最后的价格
    private String zid;      // 课程的id
    private String zname;    // 课程的名字
    private String tid;      // 老师的id
    private CoursesOrderBean bean;  // 页面信息对应的数据
    /**
     * Stays 0 until the price response arrives, so any refresh before then shows zero amounts.
     */
    private double unitPrice;   // 显示出选中价格对应的课时的费用
    /**
     * Stays 0 when the response has no jifen entry, so checking the box then deducts nothing.
     */
    private double jf;       // 可用积分

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_lesson_details);
        ButterKnife.bind(this);
        zid = getIntent().getStringExtra("zid");
        zname = getIntent().getStringExtra("zname");
        tid = getIntent().getStringExtra("tid");

        // The listener is attached before initData runs, so toggling the box before prices load
        // recomputes with unitPrice 0.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                isCheck = isChecked;
                refreshPrice(unitPrice);
            }
        });
        initData();
    }

    // 初始化信息
    public void initData() {
        tvCoursesName.setText("课程名称:" + zname);  // 值是从上一页获取过来的
        // The request sends zid and userid, and the handler runs only later, so bean may still be
        // null while the user is already clicking.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SELECT_SKJF) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(CoursesOrderActivity.this, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("status");
                    // Only a status of 1 whose message is not the error text is turned into a
                    // bean; any other reply leaves the screen unchanged.
                    if (status == 1) {
                        if (!jsonObject.getString("message").equals("错误")) {
                            bean = new Gson().fromJson(response, CoursesOrderBean.class);
                            // Only the first skfs entry is read: skfs1 fills tvSM and sets the
                            // starting unitPrice, and skfs3 fills tvJXZX.
                            tvSM.setText(bean.getData().getSkfs().get(0).getSkfs1() + "元/课时");
                            unitPrice = bean.getData().getSkfs().get(0).getSkfs1();
                            // Recomputed right away so the totals show the student-mode price for
                            // the current num.
                            refreshPrice(unitPrice);

                            tvJXZX.setText(bean.getData().getSkfs().get(0).getSkfs3() + "元/课时");

                            // Points are shown and stored only when the jifen list is present and
                            // non-empty; xueyihui is a string, so it is parsed to a double for the
                            // deduction.
                            if (bean.getData().getJifen() != null && bean.getData().getJifen().size() != 0) {
                                tvLessonDetailsGrade.setText(bean.getData().getJifen().get(0).getXueyihui() + "积分可用");
                                jf = Double.parseDouble(bean.getData().getJifen().get(0).getXueyihui());
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpUtils.addParam("zid", zid)
                .addParams("userid", MyApplication.getLogin().UserId);
        httpUtils.clicent();

    }

    @OnClick({R.id.tv_lesson_details_decrease, R.id.tv_lesson_details_increase, R.id.ll_lesson_details_student, R.id.ll_lesson_details_teach, R.id.tv_lesson_details_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_lesson_details_decrease:
                // 课时中的少
                if (num > 1) {
                    // The guard above keeps num at 1 or more; at 1 a toast is shown instead, and
                    // nothing is recomputed.
                    num--;
                    tvNumber.setText(num + "");
                    refreshPrice(unitPrice);
                } else {
                    Toast.makeText(this, "课程能不能少于一节", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_lesson_details_increase:
                // 课时中的多
                num++;
                // Increasing has no upper bound; the label and totals are refreshed from the
                // current unitPrice.
                tvNumber.setText(num + "");
                refreshPrice(unitPrice);
                break;
            case R.id.ll_lesson_details_student:
                // 学生的布局
                linerLayoutstudent.setBackground(getResources().getDrawable(R.color.colorTheme));
                linerLayoutTeach.setBackground(getResources().getDrawable(R.drawable.bg_lesson_details_selector));
                // Before the price response, bean is null, so unitPrice keeps its old value, but
                // type still switches and the highlight still changes.
                if (bean != null && bean.getData().getSkfs() != null) {
                    unitPrice = bean.getData().getSkfs().get(0).getSkfs1();
                }
                type = "0";
                refreshPrice(unitPrice);
                break;
            case R.id.ll_lesson_details_teach:
                // 老师的布局
                linerLayoutTeach.setBackground(getResources().getDrawable(R.color.colorTheme));
                linerLayoutstudent.setBackground(getResources().getDrawable(R.drawable.bg_lesson_details_selector));
                if (bean != null && bean.getData().getSkfs() != null) {
                    unitPrice = bean.getData().getSkfs().get(0).getSkfs3();
                }
                type = "2";
                refreshPrice(unitPrice);
                break;
            case R.id.tv_lesson_details_submit:
                // 提交课程订单并去支付
                addCoursesOrder();
                break;
        }
    }

    // 刷新价格
    public void refreshPrice(double price) {

        // The product is computed as a double before BigDecimal rounds it half-up to 2 places; for
        // example, num 3 at 0.1 gives 0.30000000000000004, shown as ￥0.3.
        BigDecimal b = new BigDecimal(num * price);
        double allPrice = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        tvMoney.setText("￥" + allPrice);
        // With points on, jf is subtracted from the unrounded product: num 3 at 45.5 with jf 20
        // gives 136.5 - 20 = 116.5 for last. Otherwise last equals the rounded total.
        if (isCheck) {
            BigDecimal bigDecimal = new BigDecimal(num * price - jf);
            last = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            tvLastMoney.setText("还需支付：" + last);
        } else {
            last = allPrice;
            tvLastMoney.setText("还需支付：" + last);
        }
    }

    // 提交课程信息，生成课程订单
    public void addCoursesOrder() {
        // Posts the current num, last, jf, type and ids without calling refreshPrice, so last
        // already has to reflect the latest choices; every change handler above refreshes it.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_ADD_COURSES) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(CoursesOrderActivity.this, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("status");
                    // Only status 1 opens the payment screen; otherwise nothing happens and the
                    // user stays on this form.
                    if (status == 1) {
                        MyBean myBean = new Gson().fromJson(response, MyBean.class);
                        // 点击提交之后，会有数据，把内容带到点击支付的页面
                        Intent intent = new Intent(CoursesOrderActivity.this, LessonPayActivity.class);
                        // Every extra comes from the first order in the reply; grade and money are
                        // turned into strings with + "" before being passed on.
                        intent.putExtra("courseOrdersNum", myBean.getData().getOrder().get(0).getCourseOrdersNum());
                        intent.putExtra("num", myBean.getData().getOrder().get(0).getNum());
                        intent.putExtra("title", myBean.getData().getOrder().get(0).getCname());
                        intent.putExtra("grade", myBean.getData().getOrder().get(0).getCostscore() + "");
                        intent.putExtra("classType", myBean.getData().getOrder().get(0).getClassType());
                        intent.putExtra("money", myBean.getData().getOrder().get(0).getMoney() + "");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpUtils.addParam("tid", tid)
                .addParams("cname", zname)
                .addParams("cnum", num + "")
                .addParams("cmoney", last + "")  // 实际支付的价格
                .addParams("cscore", jf + "")
                .addParams("classType", type)
                .addParams("zid", zid)
                .addParams("userid", MyApplication.getLogin().UserId);
        httpUtils.clicent();
    }

    // 创建JSON对象的数据
    class MyBean {

        /**
         * Field names mirror the submit reply's JSON keys, which Gson matches by name: status,
         * message, and data holding orderSign and an order list.
         */
        private int status;
        private String message;
        private DataBean data;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Holds the data object; only its order list is read, and only the first element of that
         * list.
         */
        public class DataBean {

            private String orderSign;
            private List<OrderBean> order;

            public String getOrderSign() {
                return orderSign;
            }

            public void setOrderSign(String orderSign) {
                this.orderSign = orderSign;
            }

            public List<OrderBean> getOrder() {
                return order;
            }

            public void setOrder(List<OrderBean> order) {
                this.order = order;
            }

            /**
             * One order entry: money is a double and costscore an int, while num and classType
             * stay strings as they arrive.
             */
            public class OrderBean {

                private String courseOrdersNum;
                private double money;
                private String num;
                private String cname;
                private String classType;
                private int costscore;

                public double getMoney() {
                    return money;
                }

                public void setMoney(double money) {
                    this.money = money;
                }

                public String getCourseOrdersNum() {
                    return courseOrdersNum;
                }

                public void setCourseOrdersNum(String courseOrdersNum) {
                    this.courseOrdersNum = courseOrdersNum;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getCname() {
                    return cname;
                }

                public void setCname(String cname) {
                    this.cname = cname;
                }

                public String getClassType() {
                    return classType;
                }

                public void setClassType(String classType) {
                    this.classType = classType;
                }

                public int getCostscore() {
                    return costscore;
                }

                public void setCostscore(int costscore) {
                    this.costscore = costscore;
                }
            }
        }
    }
}
