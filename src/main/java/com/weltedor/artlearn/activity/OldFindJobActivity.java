/*
 * Declares a job form screen on BaseActivity that supplies its layout id and leaves the data,
 * title and listener hooks empty, so its only behaviour is closing the screen from the back image.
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

public class OldFindJobActivity extends BaseActivity {
    @Bind(R.id.iv_back_find_teacher)
    ImageView ivBackFindTeacher;
    @Bind(R.id.et_find_job_project)
    EditText etFindJobProject;
    @Bind(R.id.et_find_job_name)
    EditText etFindJobName;
    @Bind(R.id.et_find_job_phone)
    EditText etFindJobPhone;
    @Bind(R.id.et_find_job_money)
    EditText etFindJobMoney;
    @Bind(R.id.et_find_job_expect)
    EditText etFindJobExpect;
    @Bind(R.id.btn_find_job_upload)
    Button btnFindJobUpload;

    @Override
    protected int getLayoutId() {
        // This layout must contain all seven ids the binder looks up, or binding fails with an
        // exception.
        return R.layout.activity_find_job;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initListener() {

    }


    @OnClick(R.id.iv_back_find_teacher)
    public void onClick(View view) {
        // Any id other than the back image's falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.iv_back_find_teacher:
                finish();

                break;


        }
    }
}
