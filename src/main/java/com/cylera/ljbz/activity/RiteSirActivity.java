/*
 * Displays the layout named in its ContentView annotation and sets the toolbar's title text; its
 * own code handles no input or network work.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import butterknife.BindView;

import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.view.CustomToolBar;

@ContentView(R.layout.activity_rite_sir)
public class RiteSirActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("礼记先生");

    }
}
