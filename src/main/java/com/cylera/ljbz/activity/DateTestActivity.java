/*
 * An activity that does nothing on setup or when its view finishes loading.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import com.cylera.ljbz.base.BaseActivity;

public class DateTestActivity extends BaseActivity {
    @Override
    protected void initBase() {


    }

    @Override
    protected void successViewCompleted(View view) {

    }
}
