/*
 * Fragment tied to the fragment_rite layout through ContentView; both lifecycle hooks are empty,
 * so it adds no behavior of its own.
 */
package com.cylera.ljbz.fragment;

import android.os.Bundle;
import android.view.View;

import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;

@ContentView(R.layout.fragment_rite)
public class RiteFragment extends BaseFragment {
    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    public void initData(Bundle bundle) {

    }
}
