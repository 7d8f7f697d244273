/*
 * Extends AppCompatActivity rather than BaseActivity, so it sets its layout itself in onCreate and
 * binds no views.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltedor.artlearn.R;

/**
 * 生成订单的页面
 */
public class GoodsConfirmActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_confirm);
    }
}
