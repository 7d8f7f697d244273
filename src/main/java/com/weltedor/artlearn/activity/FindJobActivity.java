/*
 * Form screen that hands its layout id to BaseActivity and declares annotated view fields, which
 * FindJobActivity$$ViewBinder fills by id and clears again on unbind.
 */
package com.weltedor.artlearn.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.comm.BaseActivity;

/**
 * 发表工作
 */
public class FindJobActivity extends BaseActivity {
    /**
     * These fields stay package-private because the generated binder in this package writes them
     * directly.
     */
    @Bind(R.id.iv_back_find_teacher)
    ImageView ivBackFindTeacher;
    @Bind(R.id.et_find_job_project)
    EditText etFindJobProject;
    @Bind(R.id.et_find_job_name)
    EditText etFindJobName;
    @Bind(R.id.et_find_job_phone)
    EditText etFindJobPhone;
    @Bind(R.id.et_find_job_code)
    EditText etFindJobCode;
    @Bind(R.id.btn_find_job_get_code)
    Button btnFindJobGetCode;
    @Bind(R.id.et_find_job_money)
    EditText etFindJobMoney;
    @Bind(R.id.et_find_job_expect)
    EditText etFindJobExpect;
    @Bind(R.id.btn_find_job_upload)
    Button btnFindJobUpload;

    /**
     * Every id bound in the fields above must exist in this layout, or the binder fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_job;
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
}
