/*
 * Pay screen that shows an amount passed in by the caller and, when the pay label is tapped, sends
 * the order number to the order-update endpoint through HttpUtils. onCreate binds the views before
 * reading the intent extras, because the amount goes straight into a bound TextView. The HTTP
 * callbacks use the context field for their toasts and close the screen when a response arrives.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

public class JfPayActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_goods_pay_money)
    TextView tvGoodsPayMoney;
    @Bind(R.id.tv_jf_pay)
    TextView tvJfPay;
    @Bind(R.id.ll_goods_pay_for)
    LinearLayout llGoodsPayFor;
    private String money;
    private String orderNum;
    /**
     * Set in onCreate so the anonymous HttpUtils callbacks can build toasts without naming the
     * outer instance.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jf_pay);
        ButterKnife.bind(this);
        context = this;
        money = getIntent().getStringExtra("money");
        orderNum = getIntent().getStringExtra("orderNum");
        tvGoodsPayMoney.setText(money);
    }

    /**
     * Both ids share one handler, so the switch on getId picks the action; any other id matches no
     * case and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_jf_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_jf_pay:
                refreshStatus();
                break;
        }
    }

    /**
     * 刷新状态
     */
    private void refreshStatus(){
        HttpUtils httpUtils = new HttpUtils(Contants.URL_UPDATE_ORDER) {


            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context,"请检查网络",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("TAG", "onResponse: "+response);
                // Every response that reaches onResponse is shown as a success; the body is only
                // logged, not inspected.
                Toast.makeText(context,"支付成功",Toast.LENGTH_SHORT).show();
                finish();
            }

        };

        // The order number goes out as a single value under the array-style key orderNum[].
        httpUtils.addParam("orderNum[]",orderNum);

        httpUtils.clicent();
    }
}
