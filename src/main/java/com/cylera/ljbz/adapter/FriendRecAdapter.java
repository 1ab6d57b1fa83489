/*
 * Lists gift records with amount, event name, a combined gift and remark line, and event date,
 * using placeholders when fields are empty.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.GiftRecBean;
import com.cylera.ljbz.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FriendRecAdapter extends BaseQuickAdapter<GiftRecBean, BaseViewHolder> {
    public FriendRecAdapter(int layoutResId, @Nullable List<GiftRecBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, GiftRecBean giftRecBean) {
        // A null amount shows a plain 0 with no unit; any other amount gets the unit appended, so
        // 500 becomes 500元.
        baseViewHolder.setText(R.id.tv_money, giftRecBean.getMoney() == null ? "0" : (giftRecBean.getMoney() + "元"));
        // An empty event name falls back to the fixed label 礼簿名称.
        baseViewHolder.setText(R.id.tv_type, (StringUtils.isEmpty(giftRecBean.getEvent_name()) ? "礼簿名称" : giftRecBean.getEvent_name()));
        String remarkStr=(StringUtils.isEmpty(giftRecBean.getRemark())?"暂无备注" : ("备注：" + giftRecBean.getRemark()));
        String giftStr = (StringUtils.isEmpty(giftRecBean.getGift()) ? "" :( "礼品：" + giftRecBean.getGift()));
        // The gift part is included only when it is non-empty. For example, gift 茶叶 with remark 回礼
        // gives 礼品：茶叶   备注：回礼, while no gift and no remark gives 暂无备注.
        baseViewHolder.setText(R.id.tv_gift, StringUtils.isEmpty(giftStr)? remarkStr: (giftStr + "   "+remarkStr));
        baseViewHolder.setText(R.id.tv_date, StringUtils.isEmpty(giftRecBean.getEvent_date()) ? "" : giftRecBean.getEvent_date());

    }
}
