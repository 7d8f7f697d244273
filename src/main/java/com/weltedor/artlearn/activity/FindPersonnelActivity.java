/*
 * Form screen that gives activity_find_personnel to BaseActivity as its layout and declares the
 * annotated views that FindPersonnelActivity$$ViewBinder assigns on bind and clears on unbind.
 */
package com.weltedor.artlearn.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.comm.BaseActivity;

/**
 * 发表人才
 */
public class FindPersonnelActivity extends BaseActivity{
    @Bind(R.id.iv_back_find_teacher)
    ImageView ivBackFindTeacher;
    @Bind(R.id.et_find_personnel_what_person)
    EditText etFindPersonnelWhatPerson;
    @Bind(R.id.et_find_personnel_name)
    EditText etFindPersonnelName;
    @Bind(R.id.et_find_personnel_phone)
    EditText etFindPersonnelPhone;
    @Bind(R.id.et_find_personnel_code)
    EditText etFindPersonnelCode;
    /**
     * Declared as Button despite its et prefix; the binder casts to this declared type, so the
     * view in the layout must be a Button or a subclass of it.
     */
    @Bind(R.id.et_find_personnel_get_code)
    Button etFindPersonnelGetCode;
    @Bind(R.id.et_find_personnel_money)
    EditText etFindPersonnelMoney;
    @Bind(R.id.et_find_personnel_expect)
    EditText etFindPersonnelExpect;
    @Bind(R.id.btn_find_personnel_upload)
    Button btnFindPersonnelUpload;

    /**
     * The returned layout must hold all nine bound ids.
     */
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
}
