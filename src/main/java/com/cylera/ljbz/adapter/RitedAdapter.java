/*
 * Binds RitedBean items to a BaseQuickAdapter list whose row layout is passed in by the caller.
 * The data list may be null and goes unchanged to the base adapter.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.bean.RitedBean;

import java.util.List;

public class RitedAdapter extends BaseQuickAdapter<RitedBean, BaseViewHolder> {

    public RitedAdapter(int layoutResId, @Nullable List<RitedBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RitedBean item) {


    }
}
