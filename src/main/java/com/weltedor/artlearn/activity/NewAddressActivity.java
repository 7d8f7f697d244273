/*
 * Collects a recipient name, phone and address, refuses the form while any trimmed field is empty,
 * and posts the three fields with the stored user id to the add-address URL through an anonymous
 * HttpUtils subclass. That subclass gets the reply through onError or onResponse. A reply that
 * passes the success check finishes this screen, and any other reply keeps it open and shows the
 * server's message.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增收货地址：收货人、联系方式、详细地址，保存后回到地址列表（AddressActivity在onResume中刷新）
 */
public class NewAddressActivity extends AppCompatActivity {

    private EditText etName;
    private EditText etPhone;
    private EditText etAddress;
    /**
     * Holds this activity so the anonymous HttpUtils callbacks can show toasts and call finish
     * without qualifying the outer class.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_address);
        context = this;
        etName = (EditText) findViewById(R.id.et_new_address_name);
        etPhone = (EditText) findViewById(R.id.et_new_address_phone);
        etAddress = (EditText) findViewById(R.id.et_new_address_address);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_new_address_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Fields are checked after trimming, so whitespace-only input counts as empty: a name of "   "
     * becomes "", which shows the toast and sends no request.
     */
    private void save() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        if (name.length() == 0 || phone.length() == 0 || address.length() == 0) {
            Toast.makeText(context, "请填写完整的地址信息", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_GOODS_ADD_ADDRESS) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Success needs both status 1 and a message other than the error word. So
                    // {"status":1,"message":"错误"} goes to the else branch, shows that message and
                    // keeps the screen open, as any other status does.
                    if (jsonObject.getInt("status") == 1 && !jsonObject.getString("message").equals("错误")) {
                        Toast.makeText(context, "地址添加成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // getLogin returns null when no login is stored, and getUserId is called on its result
        // directly, so this screen must only be reached while a login is saved.
        httpUtils.addParam("userid", MyApplication.getLogin().getUserId())
                .addParams("name", name)
                .addParams("phone", phone)
                .addParams("address", address);
        // The request is started only after every parameter has been added to the same HttpUtils
        // instance.
        httpUtils.clicent();
    }
}
