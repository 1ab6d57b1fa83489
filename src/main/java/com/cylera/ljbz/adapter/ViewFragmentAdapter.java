/*
 * Supplies a caller-built list of fragments to a ViewPager2, one page per fragment in list order.
 * A null list gives zero pages.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cylera.ljbz.base.BaseFragment;

import java.util.List;

public class ViewFragmentAdapter extends FragmentStateAdapter {

    private List<BaseFragment> fragments;

    public ViewFragmentAdapter(FragmentManager fm, Lifecycle lifecycle, List<BaseFragment> fragments) {
        super(fm, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance at that position rather than building a new one, so the list
        // must hold one fragment per page.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        if (fragments == null) return 0;
        return fragments.size();
    }
}
