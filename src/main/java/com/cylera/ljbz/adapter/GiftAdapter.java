/*
 * Renders gift records as list rows with a name, a rounded avatar, one combined gift-and-remark
 * line, the event name, the event date and the amount. The avatar does not depend on the friend:
 * each row takes one of 18 bundled drawables by its position in the list, so the same friend can
 * show a different avatar at another position. Empty text fields fall back to placeholders or to
 * blank strings.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.GiftBean;
import com.cylera.ljbz.tool.StringUtils;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    /**
     * Eighteen avatar drawables, which convert indexes with the row position modulo 18.
     */
    private Integer[] headIds;

    public GiftAdapter(int layoutResId, @Nullable List<GiftBean> data) {
        super(layoutResId, data);
        headIds = new Integer[]{R.mipmap.f001, R.mipmap.f002, R.mipmap.f003, R.mipmap.f004, R.mipmap.f005,R.mipmap.f006, R.mipmap.f007, R.mipmap.f008,
                R.mipmap.f009, R.mipmap.f010, R.mipmap.f011,R.mipmap.f012, R.mipmap.f013, R.mipmap.f014, R.mipmap.f015, R.mipmap.f016, R.mipmap.f017,R.mipmap.f018};
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftBean item) {
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getFriend_name()) ? "姓名" : item.getFriend_name());
        AppCompatImageView ivHead = helper.getView(R.id.iv_head);
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedCorners(20));//圆角的弧度 数字越大越趋近于圆形
        Glide.with(getContext())
                .load(headIds[getItemPosition(item)%18])
                .error(R.drawable.app_logo)
                .apply(options)
                .into(ivHead);
        // The remark falls back to the "暂无备注" placeholder, so the combined line is never empty.
        // With gift "茶叶" and remark "回礼" it reads "礼品：茶叶   备注：回礼". With no gift, only the remark
        // part is shown.
        String remark = StringUtils.isEmpty(item.getRemark()) ? "暂无备注" : "备注：" + item.getRemark();
        String gift = StringUtils.isEmpty(item.getGift()) ? "" : "礼品：" + item.getGift();
        if (!StringUtils.isEmpty(gift)) {
            gift = gift + "   " + remark;
        } else {
            gift = remark;
        }
        helper.setText(R.id.tv_gift, gift);
        helper.setText(R.id.tv_event_name, StringUtils.isEmpty(item.getEvent_name()) ? "" : item.getEvent_name());
        helper.setText(R.id.tv_time, StringUtils.isEmpty(item.getEvent_date()) ? "" : item.getEvent_date());
        // A null amount shows the unit "元" on its own; otherwise the number is followed by the
        // unit.
        helper.setText(R.id.tv_money, (item.getMoney() != null) ? String.valueOf(item.getMoney()) + "元" : "" + "元");
    }
}
