/*
 * Builds twenty default RitingBean entries in initData and shows them in a vertically scrolling
 * RecyclerView through RitingAdapter, using the item_fragment_riting row layout.
 */
package com.cylera.ljbz.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.RitingAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.bean.RitingBean;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.fragment_riting)
public class RitingFragment extends BaseFragment {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    public void initData(Bundle bundle) {
        initList();
    }

    /**
     * Each call creates a new list, layout manager and adapter, replacing whatever the
     * RecyclerView showed before. The count of 20 is fixed and is not taken from the bundle.
     * mContext must be set at this point.
     */
    private void initList() {
        List<RitingBean> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new RitingBean());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RitingAdapter adapter = new RitingAdapter(R.layout.item_fragment_riting, list);
        recyclerView.setAdapter(adapter);
    }
}
