/*
 * Checks the phone with PhoneFormatCheckUtils, then requires a non-empty password, and posts the
 * phone with CipherUtils.md5 of the password. The reply's status picks one of three toasts, and
 * only status 1 closes the screen. onClick sends the back and register views to finish or register
 * by their ids.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.CipherUtils;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;
import com.weltedor.artlearn.utils.PhoneFormatCheckUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a phone number with a password (sent as its MD5, as the login sends it). A reply of
 * status 1 means stored; the screen then closes back to the login.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etRegisterPhone;
    private EditText etRegisterPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        etRegisterPhone = (EditText) findViewById(R.id.et_register_phone);
        etRegisterPassword = (EditText) findViewById(R.id.et_register_password);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_register_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_register_register:
                register();
                break;
        }
    }

    /**
     * Checks run in order and show at most one toast per tap, so a bad phone is reported even when
     * the password is also empty. The password is trimmed before hashing, so " abc " and "abc"
     * send the same value.
     */
    private void register() {
        String phone = etRegisterPhone.getText().toString().trim();
        String password = etRegisterPassword.getText().toString().trim();
        if (!PhoneFormatCheckUtils.isPhoneLegal(phone)) {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        } else if (password.equals("")) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils httpUtils = new HttpUtils(Contants.URL_REGISTER) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Toast.makeText(RegisterActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        // Status 2 keeps the screen open so another number can be tried, and any
                        // other value apart from 1 shows the general failure toast. A body without
                        // "status" only prints the stack trace.
                        int status = new JSONObject(response).getInt("status");
                        if (status == 1) {
                            Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_LONG).show();
                            finish();
                        } else if (status == 2) {
                            Toast.makeText(RegisterActivity.this, "该手机号已注册", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(RegisterActivity.this, "注册失败", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            // The typed password is not sent; its md5 from CipherUtils goes in the "password"
            // field instead.
            httpUtils.addParam("phone", phone).addParams("password", CipherUtils.md5(password));
            httpUtils.clicent();
        }
    }
}
