/*
 * Shows schedule reminders in a list with two row layouts, chosen by each bean's item type: 0 for
 * the upcoming layout and 1 for the expired one. convert fills the date, day, content and week
 * labels on both layouts, but the remaining-time label only for type 0.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.ScheduleTipsBean;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.TimeUtil;

import java.util.List;

/**
 * 提醒
 */
public class ScheduleTipsAdapter extends BaseMultiItemQuickAdapter<ScheduleTipsBean, BaseViewHolder> {

    public ScheduleTipsAdapter( @Nullable List<ScheduleTipsBean> data) {
        super(data);
        // getItemType on each bean picks one of these two registrations, so beans must report 0 or
        // 1.
        addItemType(0, R.layout.item_shcedule);
        addItemType(1, R.layout.item_schedule_over);
        // Taps on the more-options icon go to whatever child click listener the caller sets on
        // this adapter.
        addChildClickViewIds(R.id.iv_more_opt);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScheduleTipsBean item) {

        if (StringUtils.isNotEmpty(item.getPlan_time())){
            String date = TimeUtil.toChineseDateMinute(item.getPlan_time());
            String day = TimeUtil.toDayOfMonth(item.getPlan_time());
            helper.setText(R.id.tv_date,date);
            helper.setText(R.id.tv_day,day);
        }

        // Missing type or contents become empty strings, so a type of "A" with no contents shows
        // "A：" with the full-width colon.
        String type =StringUtils.isEmpty(item.getType_name()) ? "" : item.getType_name();
        String content =StringUtils.isEmpty(item.getContents()) ? "" : item.getContents();
        helper.setText(R.id.tv_content,type+"："+content);

        if (item.getItemType() ==0){
            helper.setText(R.id.tv_remaining,StringUtils.isEmail(item.getRemaining())? "" : item.getRemaining());
        }else {
            // Type 1 rows get a fixed expired label instead of the bean's remaining time.
            helper.setText(R.id.tv_remaining,"已过期");
        }
        helper.setText(R.id.tv_week,StringUtils.isEmail(item.getWeekx())? "" : item.getWeekx());
    }
}
