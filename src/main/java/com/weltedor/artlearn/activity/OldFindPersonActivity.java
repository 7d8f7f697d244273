/*
 * A form screen with text fields and an upload button, built on BaseActivity: getLayoutId names
 * the layout, and the title, data and listener hooks are left empty. The views arrive through the
 * ButterKnife binder, and the only behaviour is closing the screen from the back image.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.comm.BaseActivity;

public class OldFindPersonActivity extends BaseActivity {
    @Bind(R.id.iv_back_find_teacher)
    ImageView ivBackFindTeacher;
    @Bind(R.id.et_find_personnel_what_person)
    EditText etFindPersonnelWhatPerson;
    @Bind(R.id.et_find_personnel_name)
    EditText etFindPersonnelName;
    @Bind(R.id.et_find_personnel_phone)
    EditText etFindPersonnelPhone;
    @Bind(R.id.et_find_personnel_money)
    EditText etFindPersonnelMoney;
    @Bind(R.id.et_find_personnel_expect)
    EditText etFindPersonnelExpect;
    @Bind(R.id.btn_find_personnel_upload)
    Button btnFindPersonnelUpload;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_personnel;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    /**
     * Only clicks on the back image are routed here, so the switch has one case and any other id
     * would do nothing.
     */
    @OnClick(R.id.iv_back_find_teacher)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_find_teacher:
                finish();
                break;
        }
    }
}
