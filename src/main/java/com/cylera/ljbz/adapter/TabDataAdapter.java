/*
 * Shows two top-ten rankings, each outer row holding its own nested RecyclerView. On every bind,
 * convert gives the nested list a new vertical LinearLayoutManager and a new TabTopTenAdapter. The
 * rows come from the bean's receive list when tag is 0 and from its send list otherwise. An empty
 * list shows the empty-state layout.
 */
package com.cylera.ljbz.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.TopDataBean;

import java.util.List;

/**
 * TOP10
 */
public class TabDataAdapter extends BaseQuickAdapter<TopDataBean, BaseViewHolder> {

    public TabDataAdapter(int layoutResId, @Nullable List<TopDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TopDataBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycleView);
        TabTopTenAdapter tabTopTenAdapter;
        // A fresh layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous bean's nested data.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Log.e(">>>>>",getItemPosition(item)+"+++");
        // Tag 0 picks receive_top10. Any other tag value falls to send_top10.
        if (item.getTag() == 0){
            tabTopTenAdapter = new TabTopTenAdapter(R.layout.item_top_ten, item.getReceive_top10());
            recyclerView.setAdapter(tabTopTenAdapter);
            tabTopTenAdapter.setEmptyView(R.layout.statae_empty);
        }else {
            tabTopTenAdapter = new TabTopTenAdapter(R.layout.item_top_ten, item.getSend_top10());
            recyclerView.setAdapter(tabTopTenAdapter);
            tabTopTenAdapter.setEmptyView(R.layout.statae_empty);
        }
    }
}
