/*
 * Binds BookListBean items to a BaseQuickAdapter list whose row layout the caller picks by
 * resource id. The list may be null, as the annotation allows, and is handed straight to the base
 * adapter.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.bean.BookListBean;

import java.util.List;

public class RiteSirAdapter extends BaseQuickAdapter<BookListBean, BaseViewHolder> {

    public RiteSirAdapter(int layoutResId, @Nullable List<BookListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BookListBean item) {


    }
}
