/*
 * Binds FriendChildBean search results to a BaseQuickAdapter list, using a row layout resource the
 * caller supplies. Each instance also holds a fixed array of seven colour strings in #RRGGBB form.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.bean.FriendChildBean;

import java.util.List;

/**
 * 搜索好友
 */
public class SearchFriendApdater extends BaseQuickAdapter<FriendChildBean, BaseViewHolder> {

    public SearchFriendApdater(int layoutResId, @Nullable List<FriendChildBean> data) {
        super(layoutResId, data);
    }

    String colors[] = {"#A5D63F", "#C452B1", "#BF4974", "#2A82E4", "#FFC300", "#849946", "#FF5733"};

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FriendChildBean item) {


    }
}
