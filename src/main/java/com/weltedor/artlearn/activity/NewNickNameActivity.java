/*
 * Sends a trimmed, non-empty nickname with the stored user id to the nickname URL and closes on
 * any reply; onClick sends the back and save views to finish or save by their ids.
 */
package com.weltedor.artlearn.activity;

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

/**
 * Changes the nickname. The profile screen reloads in onResume, which shows the new name.
 */
public class NewNickNameActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etNewNickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_nick_name);
        etNewNickName = (EditText) findViewById(R.id.et_new_nick_name);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_new_nick_name_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_new_nick_name_save:
                save();
                break;
        }
    }

    /**
     * Only a nickname that is empty after trimming is refused. onResponse reads nothing from the
     * body, so every HTTP reply counts as a success, including a server-side refusal.
     */
    private void save() {
        String nickname = etNewNickName.getText().toString().trim();
        if (nickname.equals("")) {
            Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils http = new HttpUtils(Contants.URL_PERSON_NEW_NICKNAME) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(NewNickNameActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Toast.makeText(NewNickNameActivity.this, "昵称修改成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        };
        // getLogin returns null when no one is logged in, and its result is used without a check,
        // so a stored login is a precondition.
        http.addParam("userid", MyApplication.getLogin().getUserId()).addParams("nickname", nickname);
        http.clicent();
    }
}
