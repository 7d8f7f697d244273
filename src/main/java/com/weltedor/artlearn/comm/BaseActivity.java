package com.weltedor.artlearn.comm;

import android.os.Bundle;

import butterknife.ButterKnife;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Sets the layout, binds the views, then runs initTitle, initListener and initData in that order.
 */
public abstract class BaseActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initTitle();
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initTitle();

    protected abstract void initListener();

    protected abstract void initData();
}
