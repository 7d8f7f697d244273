/*
 * Shows the praise layout in a bare AppCompatActivity, with no binding, extras or listeners.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltedor.artlearn.R;

/**
 * 赞赏界面
 */
public class PraisePersonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_praise_person);


    }
}
