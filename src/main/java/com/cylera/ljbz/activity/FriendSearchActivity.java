/*
 * Search screen that extends BaseActivity, with both lifecycle hooks left empty, so it adds no
 * behaviour of its own.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.annotation.Nullable;

import com.cylera.ljbz.base.BaseActivity;

/**
 *    desc   : 好友搜索
 */
public class FriendSearchActivity extends BaseActivity {




    @Override
    protected void successViewCompleted(@Nullable View savedInstanceState) {

    }

    @Override
    protected void initBase() {


    }
}
