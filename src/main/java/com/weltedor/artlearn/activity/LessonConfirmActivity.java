/*
 * Only inflates activity_lesson_confirm in onCreate; it binds no views, reads no intent extras and
 * loads no data.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltedor.artlearn.R;

/**
 * 确认班级
 */
public class LessonConfirmActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_confirm);
    }
}
