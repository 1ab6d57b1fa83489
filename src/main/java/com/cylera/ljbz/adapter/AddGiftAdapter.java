/*
 * Renders each gift entry as a list row showing name, amount and remark.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.AddGiftBean;
import com.cylera.ljbz.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AddGiftAdapter extends BaseQuickAdapter<AddGiftBean, BaseViewHolder> {

    public AddGiftAdapter(int layoutResId, @Nullable List<AddGiftBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AddGiftBean addGiftBean) {
        baseViewHolder.setText(R.id.tv_name, addGiftBean.getName());
        // The fixed prefix and unit wrap the raw amount; for example, money 200 shows as 礼金：200 元.
        baseViewHolder.setText(R.id.tv_money, "礼金：" + addGiftBean.getMoney() + " 元");
        // The remark view is always written, even as empty text, so a recycled row shows no remark
        // left over from an earlier item.
        baseViewHolder.setText(R.id.tv_remark, StringUtils.isEmpty(addGiftBean.getRemark()) ? "" : addGiftBean.getRemark());
    }
}
