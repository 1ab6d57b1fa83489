/*
 * Feeds a ViewPager2 from a list of prebuilt fragments supplied by the caller, one page per entry.
 * A null list gives zero pages.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cylera.ljbz.base.BaseFragment;

import java.util.List;

public class LoginTypeTabAdapter extends FragmentStateAdapter {

    private List<BaseFragment> fragments;

    public LoginTypeTabAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already held in the list at this position rather than creating a
        // new fragment.
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
