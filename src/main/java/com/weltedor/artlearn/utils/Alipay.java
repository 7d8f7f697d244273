/*
 * Starts an Alipay payment for one order on a worker thread and sends the SDK result back through
 * a Handler. When the result status is "9000", it shows a success toast and posts orderNum to
 * URL_UPDATE_ORDER through HttpUtils. Any other status only shows a failure toast. The Handler is
 * created with the no-argument constructor, so it binds to the looper of the thread that
 * constructs Alipay, and the toasts and the server call start on that thread.
 */
package com.weltedor.artlearn.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import okhttp3.Call;

public class Alipay {
    private Activity context;
    private String orderNum;
    private String data;

    /**
     * data is the order string passed unchanged to payV2; orderNum is used only for the server
     * update after a successful result.
     */
    public Alipay(Activity context, String orderNum, String data) {
        this.context = context;
        this.orderNum = orderNum;
        this.data = data;
    }

    /*
     * 支付宝支付业务
     */
    public void alipay() {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why it runs on this separate
                // thread and not on the caller's.
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(data, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();

                        HttpUtils httpUtils = new HttpUtils(Contants.URL_UPDATE_ORDER) {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.d("TAG", "onResponse: "+response);
                            }
                        };
                        httpUtils.addParam("orderNum", orderNum);
                        httpUtils.clicent();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
