/*
 * Renders almanac entries as rows of a title and a content text, each left blank when empty.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.AlmanacTwoBean;
import com.cylera.ljbz.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AlmanacTwoAdapter extends BaseQuickAdapter<AlmanacTwoBean, BaseViewHolder> {

    public AlmanacTwoAdapter(int layoutResId, @Nullable List<AlmanacTwoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AlmanacTwoBean almanacTwoBean) {
        // Both views are written on every bind, so a reused row never keeps a previous entry's
        // title or content.
        baseViewHolder.setText(R.id.tv_title, StringUtils.isEmpty(almanacTwoBean.getTitle()) ? "" : almanacTwoBean.getTitle());
        baseViewHolder.setText(R.id.tv_content, StringUtils.isEmpty(almanacTwoBean.getContent()) ? "" : almanacTwoBean.getContent());
    }
}
