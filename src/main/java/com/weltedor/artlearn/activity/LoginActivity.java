/*
 * Login screen that checks the phone number, sends phone and hashed password to the login URL, and
 * closes itself once the server accepts them. onCreate inflates the layout and binds the views,
 * and the login view's click leads to login(). login() builds an HttpUtils subclass whose onError
 * and onResponse callbacks handle the result, adds the parameters, and only then sends with
 * clicent(). On success the user id and token go to MyApplication.saveLogin, the shared place
 * where the rest of the app reads login state.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.Login;
import com.weltedor.artlearn.bean.LoginBean;
import com.weltedor.artlearn.utils.CipherUtils;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;
import com.weltedor.artlearn.utils.PhoneFormatCheckUtils;

import okhttp3.Call;

public class LoginActivity extends AppCompatActivity {


    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.tv_login_register)
    TextView tvLoginRegister;
    @Bind(R.id.et_login_password)
    EditText etLoginPassword;
    @Bind(R.id.tv_login_login)
    TextView tvLoginLogin;
    @Bind(R.id.et_login_username)
    EditText etLoginUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView because the binder looks the views up in the inflated
        // layout, and login() reads the bound EditTexts.
        ButterKnife.bind(this);


    }

    @OnClick({R.id.tv_back, R.id.tv_login_register, R.id.tv_login_login})
    public void onClick(View view) {
        // The ids listed in @OnClick are the only ones routed here, so a new clickable view needs
        // both an annotation entry and a case.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_login_register:
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_login_login:
                login();

                break;
        }
    }

    private void login() {

        boolean phoneLegal = PhoneFormatCheckUtils.isPhoneLegal(etLoginUsername.getText().toString().trim());
        if (!phoneLegal) {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        } else {
            // Creating the HttpUtils sends nothing yet, and the request only goes out at clicent()
            // after both parameters are added.
            HttpUtils httpUtils = new HttpUtils(Contants.URL_LOGIN) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Toast.makeText(LoginActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    LoginBean loginBean = new Gson().fromJson(response, LoginBean.class);
                    // Status 1 means success, 2 means wrong credentials, and any other value is
                    // shown as a general login failure.
                    if (loginBean.getStatus() == 1) {

                        Toast.makeText(LoginActivity.this, "登陆成功", Toast.LENGTH_LONG).show();
                        // Id and token come from the first entry of data, and the string
                        // concatenation turns the id into the String that Login takes.
                        String userid = "" + loginBean.getData().get(0).getId();
                        String token = loginBean.getData().get(0).getToken();

                        // The login must be saved before finish() so the screen shown next can
                        // already see it.
                        MyApplication.saveLogin(new Login(userid, token));
                        finish();
                    } else if (loginBean.getStatus() == 2) {
                        Toast.makeText(LoginActivity.this, "用户名或密码错误", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_LONG).show();

                    }
                }
            };

            httpUtils.addParam("phone", etLoginUsername.getText().toString().trim());
            // The password is trimmed and then hashed with CipherUtils.md5, so only the hash is
            // sent and a password typed with trailing spaces hashes the same as without them.
            httpUtils.addParam("password", CipherUtils.md5(etLoginPassword.getText().toString().trim()));
            httpUtils.clicent();

        }

    }


}
