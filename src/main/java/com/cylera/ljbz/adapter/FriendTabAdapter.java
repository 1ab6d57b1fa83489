/*
 * Binds each tab page bean to a row that holds its own nested RecyclerView, and picks the bean's
 * received list or its given list by the bean's tag. A tag of 0 shows the received records in the
 * item_friend_shou row layout. Any other tag shows the given records in item_friend_song. Each
 * bind builds a new FriendRecAdapter for the chosen list. A null or empty list hides the nested
 * list instead of attaching it.
 */
package com.cylera.ljbz.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.FriendTabBean;

import java.util.List;

public class FriendTabAdapter extends BaseQuickAdapter<FriendTabBean, BaseViewHolder> {
    public FriendTabAdapter(int layoutResId, @Nullable List<FriendTabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FriendTabBean item) {
        RecyclerView recycleView = helper.getView(R.id.recycleView);
        // Only tag 0 selects the received side; every other value, not just 1, goes to the given
        // side below.
        if (item.getTag() == 0) {
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            FriendRecAdapter friendTabAdapter = new FriendRecAdapter(R.layout.item_friend_shou, item.getReceiveDatas());
            // The child adapter is built before this check but is attached only when the list has
            // at least one entry. Otherwise the view is set GONE and no new adapter is attached.
            if (item.getReceiveDatas() != null && item.getReceiveDatas().size() > 0) {
                recycleView.setVisibility(View.VISIBLE);
                recycleView.setAdapter(friendTabAdapter);
            } else {
                recycleView.setVisibility(View.GONE);
            }
        } else {
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            FriendRecAdapter friendTabAdapter = new FriendRecAdapter(R.layout.item_friend_song, item.getGiveDatas());
            if (item.getGiveDatas() != null && item.getGiveDatas().size() > 0) {
                recycleView.setVisibility(View.VISIBLE);
                recycleView.setAdapter(friendTabAdapter);
            } else {
                recycleView.setVisibility(View.GONE);
            }
        }
    }
}
