/*
 * Lists the people a book is shared with, showing nickname, phone and share time, each left blank
 * when empty. Each row also has a cancel control.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.BookShareBean;
import com.cylera.ljbz.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BookShareAdapter extends BaseQuickAdapter<BookShareBean, BaseViewHolder> {

    public BookShareAdapter(int layoutResId, @Nullable List<BookShareBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BookShareBean bookShareBean) {
        baseViewHolder.setText(R.id.tv_name, StringUtils.isEmpty(bookShareBean.getNickname()) ? "" : bookShareBean.getNickname());
        baseViewHolder.setText(R.id.tv_phone, StringUtils.isEmpty(bookShareBean.getTelephone()) ? "" : bookShareBean.getTelephone());
        baseViewHolder.setText(R.id.tv_time, StringUtils.isEmpty(bookShareBean.getShare_time()) ? "" : bookShareBean.getShare_time());
        // Marks the cancel view as a child click target, so taps on it reach the adapter's
        // item-child click listener instead of counting as a row click.
        addChildClickViewIds(R.id.tv_cancle);
    }
}
