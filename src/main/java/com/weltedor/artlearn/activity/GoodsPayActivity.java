/*
 * Pays for a goods order through the Alipay SDK. onCreate reads the amount and the order number
 * from the Intent and shows the amount. Tapping the pay row posts the amount to the server, whose
 * order string alipay() hands to PayTask.payV2 on a new thread. The result map returns to the main
 * thread through mHandler; on success refreshStatus sends the order number to the update endpoint,
 * and the activity finishes when that request answers. data carries the server's order string from
 * the HTTP callback to the pay thread.
 */
package com.weltedor.artlearn.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class GoodsPayActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_goods_pay_money)
    TextView tvGoodsPayMoney;
    @Bind(R.id.ll_goods_pay_for)
    LinearLayout llGoodsPayFor;
    private Context context;
    private String title;
    private String data;
    /**
     * The what value that marks a message as a pay result; it is the only case mHandler handles.
     */
    private static final int SDK_PAY_FLAG = 1;
    @Bind(R.id.tv)
    TextView tv;
    private String money;
    private String orderNum;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        refreshStatus();
                    } else {
                        // Any other status shows a failure toast and leaves the screen open, so
                        // the pay row can be tapped again.
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_pay);
        ButterKnife.bind(this);
        context = this;
        // Both extras come from GoodsOrderDetailsActivity; if "money" is missing the text reads
        // "￥null".
        orderNum = getIntent().getStringExtra("orderNum");
        money = getIntent().getStringExtra("money");
        tvGoodsPayMoney.setText("￥" + money);
    }


    /**
     * Runs only when the pay row is tapped.
     */
    private void initData() {
        HttpUtils utils = new HttpUtils(Contants.URL_PERSON_LESSON_ORDER_PAY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Both status 1 and the success message are required; a missing key throws
                    // JSONException, which is printed without any toast.
                    if (object.getInt("status") == 1 && object.getString("message").equals("成功")) {
                        // Stored before alipay() starts the thread that reads it, so the new
                        // thread sees this value.
                        data = object.getString("data");
                        alipay();
                    } else {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        utils.addParam("money", money)
                .addParams("body", "您在学艺汇购买的宝贝")
                .addParams("title", "学艺汇");
        utils.clicent();
    }

    public void alipay() {
        // payV2 returns only after the payment flow ends, so it runs on a new thread instead of
        // the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GoodsPayActivity.this);
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result back to the main thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @OnClick({R.id.iv_back, R.id.ll_goods_pay_for})
    public void onClick(View view) {
        // Both bound views share this handler; the id decides whether to leave or start payment.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_goods_pay_for:
                initData();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Called only after a successful payment.
     */
    private void refreshStatus() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_UPDATE_ORDER) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("TAG", "onResponse: " + response);
                // The activity finishes whatever the response says; on a network error only a
                // toast appears and the screen stays open.
                finish();
            }
        };
        httpUtils.addParam("orderNum", orderNum);
        httpUtils.clicent();
    }
}
