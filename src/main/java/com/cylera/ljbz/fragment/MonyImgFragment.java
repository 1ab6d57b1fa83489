/*
 * Fragment bound to the fragment_money layout through ContentView; both hooks are empty, so it
 * adds no behavior of its own.
 */
package com.cylera.ljbz.fragment;

import android.os.Bundle;
import android.view.View;

import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;

@ContentView(R.layout.fragment_money)
public class MonyImgFragment extends BaseFragment {


    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    protected void successViewCompleted(View view) {

    }
}
