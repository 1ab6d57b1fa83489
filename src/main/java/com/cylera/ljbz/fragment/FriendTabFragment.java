/*
 * Fragment built on BaseFragment whose view-ready and data-setup hooks both do nothing.
 */
package com.cylera.ljbz.fragment;

import android.os.Bundle;
import android.view.View;

import com.cylera.ljbz.base.BaseFragment;

public class FriendTabFragment extends BaseFragment {

    @Override
    protected void successViewCompleted(View viewRoot) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
