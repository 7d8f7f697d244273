/*
 * Shows a lesson order passed in through Intent extras and lets the user request a refund for it.
 * onCreate binds the views, copies the extras into fields and fills the labels in initData. A tap
 * on the llLessonPayFor row runs setRefund, which reads the reason and account, checks the account
 * with isMobileNO, and sends the order id, reason and account to Contants.URL_REFUND through
 * HttpUtils. The back image opens AllLessonOrderActivity and closes this screen.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class RefundActivity extends AppCompatActivity {

    @Bind(R.id.iv_back_refund)
    ImageView ivBackRefund;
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
    @Bind(R.id.et_refund_reason)
    EditText etRefundReason;
    @Bind(R.id.et_refund_accoun)
    EditText etRefundAccoun;
    @Bind(R.id.ll_lesson_pay_for)
    LinearLayout llLessonPayFor;
    @Bind(R.id.activity_lesson_pay)
    LinearLayout activityLessonPay;

    //接收
    private String title;//课程名；
    private String classType;//上课方式；
    private String payNum;//节次；
    private String payMoney;//支付金额；
    private String payJF;//积分
    private String oid;//订单号
    private String reason;
    private String etRefundAccounText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        ButterKnife.bind(this);
        // The extra keys are case-sensitive and mixed in style (title, ClassType, PayNum, PayJF,
        // payMoney, oid), so the sender must use exactly these spellings. A missing key leaves its
        // field null.
        title = getIntent().getStringExtra("title");
        classType = getIntent().getStringExtra("ClassType");
        payNum = getIntent().getStringExtra("PayNum");
        payJF = getIntent().getStringExtra("PayJF");
        payMoney = getIntent().getStringExtra("payMoney");
        oid = getIntent().getStringExtra("oid");
        // initData must run after ButterKnife.bind and after the extras are read, since it writes
        // those fields into the bound views.
        initData();

    }

    private void initData() {
        tvLessonPayTitle.setText(title);
        tvLessonPayNum.setText(payNum+"节");
        // This text is always replaced by one of the two branches below, which add the label and
        // fall back to 0.
        tvLessonPayJf.setText(payJF);
        tvLessonPayMoney.setText("还需支付："+payMoney);
        // Null and empty points both show as 使用积分：0; for example payJF "" gives 使用积分：0, while "20"
        // gives 使用积分：20.
        if (payJF != null && !payJF.equals("")){
            tvLessonPayJf.setText("使用积分："+ payJF);
        }else{
            tvLessonPayJf.setText("使用积分："+"0");
        }if (classType.equals("0")){
            tvLessonPayClassType.setText("上课方式：学生上门");
        }if (classType.equals("1")){
            tvLessonPayClassType.setText("上课方式：老师上门");
        }if (classType.equals("2")){
            tvLessonPayClassType.setText("上课方式：教学中心");
        }

    }

    public void setRefund(){
        reason = etRefundReason.getText().toString().trim();
        // An empty reason is sent as 无, so the request always carries a non-empty reason.
        if (reason == null || reason.equals("")) {
            reason = "无";
        }
        etRefundAccounText = etRefundAccoun.getText().toString().trim();
        // A non-empty account that fails isMobileNO sends no request and says so.
        if (etRefundAccounText != null&& !etRefundAccounText.equals("")) {
            if (isMobileNO(etRefundAccounText)) {
                // The callbacks run when the request ends. onError shows the network error string.
                // onResponse does not look at the body: any reply shows success and closes the
                // screen.
                HttpUtils httpUtils = new HttpUtils(Contants.URL_REFUND) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(RefundActivity.this, R.string.inter_error, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Toast.makeText(RefundActivity.this, "申请成功", Toast.LENGTH_SHORT).show();
                        RefundActivity.this.finish();
                    }
                };
                // The account is read again from the field and trimmed, which gives the same value
                // that was just validated. All parameters are added before clicent is called.
                httpUtils.addParam("oid", oid).addParams("reason", reason).addParams("account", etRefundAccoun.getText().toString().trim());
                httpUtils.clicent();
            } else {
                Toast.makeText(this, "请输入正确的支付宝账号", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this,"请输入你的支付宝账号",Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.ll_lesson_pay_for, R.id.iv_back_refund})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_lesson_pay_for:
                setRefund();
                break;
            case R.id.iv_back_refund:
                // Back starts the order list explicitly and then finishes, so this refund screen
                // is not left on the stack beneath it.
                startActivity(new Intent(RefundActivity.this,AllLessonOrderActivity.class));
                finish();
                break;
        }
    }
    /**
     * 判断是否为有效的手机号码
     *
     * @param mobiles
     *            手机号码字符串
     * @return boolean 号段匹配且共11位数字，则返回true，否则返回false
     */

    public static boolean isMobileNO(String mobiles) {
        // The pattern is anchored with ^ and $, so find must match the whole string: 11
        // characters, a listed prefix, then 8 digits. For example, 13812345678 passes via 13[0-9],
        // 14712345678 passes via 147, and 14812345678 fails. An account given as an email address
        // never passes.
        String regExp = "^((13[0-9])|(15[0-35-9])|(18[0,2,3,5-9])|(17[0-8])|(147))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(mobiles);
        return m.find();
    }
}
