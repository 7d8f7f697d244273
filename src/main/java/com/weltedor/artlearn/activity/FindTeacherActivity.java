/*
 * Form screen that passes activity_find_teacher to BaseActivity as its layout and declares the
 * views that FindTeacherActivity$$ViewBinder fills by id and clears again on unbind.
 */
package com.weltedor.artlearn.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.comm.BaseActivity;

/**
 * 发布家教
 */
public class FindTeacherActivity extends BaseActivity {
    /**
     * Same back-icon id and field name as on the job and personnel screens, each resolved against
     * its own layout.
     */
    @Bind(R.id.iv_back_find_teacher)
    ImageView ivBackFindTeacher;
    @Bind(R.id.et_find_teacher_what_learn)
    EditText etFindTeacherWhatLearn;
    @Bind(R.id.et_find_teacher_name)
    EditText etFindTeacherName;
    @Bind(R.id.et_find_teacher_phone)
    EditText etFindTeacherPhone;
    @Bind(R.id.et_find_teacher_code)
    EditText etFindTeacherCode;
    @Bind(R.id.btn_find_teacher_get_code)
    Button btnFindTeacherGetCode;
    @Bind(R.id.et_find_teacher_price)
    EditText etFindTeacherPrice;
    @Bind(R.id.et_find_teacher_expect)
    EditText etFindTeacherExpect;
    @Bind(R.id.btn_find_teacher_upload)
    Button btnFindTeacherUpload;

    /**
     * Each id bound in the fields above must appear in this layout, or binding fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_teacher;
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
