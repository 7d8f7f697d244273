/*
 * Shows a lesson order described by the launching Intent and pays for it through the Alipay SDK.
 * onCreate reads the extras and fills the labels, then asks the server for a payment string, which
 * initData stores in data. Tapping the pay row hands that string to PayTask on a background
 * thread. The result returns through mHandler on the main thread; on success, refreshStatus sends
 * the order number to the server and closes the screen once it answers.
 */
package com.weltedor.artlearn.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;
import com.weltedor.artlearn.utils.PayResult;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LessonPayActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.tv_lesson_pay_title)
    TextView tvLessonPayTitle;
    @Bind(R.id.tv_lesson_pay_class_type)
    TextView tvLessonPayClassType;
    @Bind(R.id.tv_lesson_pay_num)
    TextView tvLessonPayNum;
    @Bind(R.id.tv_lesson_pay_money)
    TextView tvLessonPayMoney;
    @Bind(R.id.tv_lesson_pay_jf)
    TextView tvLessonPayJf;
    @Bind(R.id.ll_lesson_pay_for)
    LinearLayout llLessonPayFor;
    @Bind(R.id.activity_lesson_pay)
    LinearLayout activityLessonPay;
    private String courseOrdersNum;
    private String money;
    private Context context;
    private String title;
    private String grade;
    private String num;
    private String classType;
    /**
     * Payment string taken from the order-pay response; it is filled asynchronously by initData,
     * passed unchanged to payV2, and stays null until that response has been parsed.
     */
    private String data;
    /**
     * what value marking a message that carries a pay result; handleMessage ignores every other
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        refreshStatus();
                    } else {
                        // Any other status only shows the failure toast; refreshStatus is not
                        // called, so the server is not contacted.
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_pay);
        ButterKnife.bind(this);
        context = this;
        // Every extra is read as a string; money, title, grade, num and classType go straight into
        // the labels, and money and title also go into the pay request.
        courseOrdersNum = getIntent().getStringExtra("courseOrdersNum");
        money = getIntent().getStringExtra("money");
        title = getIntent().getStringExtra("title");
        grade = getIntent().getStringExtra("grade");
        num = getIntent().getStringExtra("num");
        classType = getIntent().getStringExtra("classType");
        initView();
        initData();
    }

    private void initView() {
        tvLessonPayTitle.setText("课程名称：" + title);
        tvLessonPayNum.setText(num + "节");
        tvLessonPayMoney.setText("还需支付：" + money);
        tvLessonPayJf.setText("使用积分：" + grade);
        // classType "0", "1" and "2" each pick one class-mode label; any other value leaves the
        // layout's default text.
        if (classType.equals("0")) {
            tvLessonPayClassType.setText("上课方式：学生上门");
        }
        if (classType.equals("1")) {
            tvLessonPayClassType.setText("上课方式：老师上门");
        }
        if (classType.equals("2")) {
            tvLessonPayClassType.setText("上课方式：教学中心");
        }
    }

    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_LESSON_ORDER_PAY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络异常，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the data field is kept; a parse error is printed and leaves data as it
                    // was.
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpUtils.addParam("money", "" + money);
        // body is sent as the fixed value 2 beside the amount and title; clicent then starts the
        // request.
        httpUtils.addParam("body", "2");
        httpUtils.addParam("title", title);
        httpUtils.clicent();
    }

    @OnClick({R.id.iv_back, R.id.ll_lesson_pay_for})
    public void onClick(View view) {
        // The two ids are the views wired in the view binder: back closes the screen, and the pay
        // row starts payment.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_lesson_pay_for:
                alipay();
                break;
        }
    }

    public void alipay() {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(LessonPayActivity.this);
                // payV2 blocks until the payment flow ends, then returns the status map that
                // PayResult reads.
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付，结果通过 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Called only from the handler after a "9000" status; sends the order number from the Intent
     * to the update-order URL.
     */
    private void refreshStatus() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_UPDATE_ORDER) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // Any reply closes the screen whatever its content, while a network error keeps it
                // open with a toast.
                finish();
            }
        };
        httpUtils.addParam("orderNum", courseOrdersNum);
        httpUtils.clicent();
    }

}
