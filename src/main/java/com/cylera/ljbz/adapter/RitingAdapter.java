/*
 * Binds RitingBean items to a BaseQuickAdapter list, using the row layout resource the caller
 * supplies. The data list may be null and is passed as given to the base adapter.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.bean.RitingBean;

import java.util.List;

public class RitingAdapter extends BaseQuickAdapter<RitingBean, BaseViewHolder> {

    public RitingAdapter(int layoutResId, @Nullable List<RitingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RitingBean item) {


    }
}
