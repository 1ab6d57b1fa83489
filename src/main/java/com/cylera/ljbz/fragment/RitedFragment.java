/*
 * When initData runs, fills a vertical list with twenty default RitedBean items and shows them
 * through RitedAdapter. The recyclerView field must already be bound by id before this happens.
 */
package com.cylera.ljbz.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.RitedAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.bean.RitedBean;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.fragment_rited)
public class RitedFragment extends BaseFragment {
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
     * The items come from default constructors, so the list holds blank entries rather than loaded
     * data, and the rows reuse the item_fragment_riting layout. A new adapter replaces any
     * previous one on each call.
     */
    private void initList() {
        List<RitedBean> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new RitedBean());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RitedAdapter adapter = new RitedAdapter(R.layout.item_fragment_riting, list);
        recyclerView.setAdapter(adapter);
    }
}
