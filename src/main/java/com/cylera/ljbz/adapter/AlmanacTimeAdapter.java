/*
 * Renders each almanac time entry as a row that shows only its content text, which is left blank
 * when empty.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.AlmanacTimeBean;
import com.cylera.ljbz.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AlmanacTimeAdapter extends BaseQuickAdapter<AlmanacTimeBean, BaseViewHolder> {

    public AlmanacTimeAdapter(int layoutResId, @Nullable List<AlmanacTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AlmanacTimeBean almanacTimeBean) {
        // Text is set on every bind, even when empty, because rows are reused and would otherwise
        // keep another item's content.
        baseViewHolder.setText(R.id.tv_content, StringUtils.isEmpty(almanacTimeBean.getContent()) ? "" : almanacTimeBean.getContent());
    }
}
