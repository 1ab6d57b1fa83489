/*
 * Renders one ranking row with a two-digit rank, a friend name and an amount followed by 元. The
 * rank comes from the item's position in the list, not from a field of the bean.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.TopTenDeatialBean;
import com.cylera.ljbz.tool.StringUtils;

import java.util.List;

/**
 * TOP10
 */
public class TabTopTenAdapter extends BaseQuickAdapter<TopTenDeatialBean, BaseViewHolder> {

    public TabTopTenAdapter(int layoutResId, @Nullable List<TopTenDeatialBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TopTenDeatialBean item) {
        // Rank is position plus one, zero-padded to two digits: position 0 shows "01" and position
        // 11 shows "12".
        helper.setText(R.id.tv_num,String.format("%02d",getItemPosition(item)+1));
        helper.setText(R.id.tv_name,StringUtils.isEmpty(item.getFriend_name())? "":item.getFriend_name());
        // An empty amount shows "0元". Otherwise the raw string gets the 元 suffix, so "50" shows
        // "50元".
        helper.setText(R.id.tv_money,StringUtils.isEmpty(item.getTop_money())? "0元":item.getTop_money() +"元");
    }
}
