/*
 * Shows the entries of one book's detail as rows with a rounded avatar, the friend name, the
 * amount and a combined gift-and-remark line. Avatars follow the same scheme as GiftAdapter: one
 * of 18 drawables chosen by row position, not by friend, with the app logo if the load fails.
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
import com.cylera.ljbz.bean.BookDeatilBean;
import com.cylera.ljbz.tool.StringUtils;

import java.util.List;

public class GiftListAdapter extends BaseQuickAdapter<BookDeatilBean, BaseViewHolder> {
    /**
     * Eighteen avatar drawables, which convert indexes with the row position modulo 18.
     */
    private Integer[] headIds;

    public GiftListAdapter(int layoutResId, @Nullable List<BookDeatilBean> data) {
        super(layoutResId, data);
        headIds = new Integer[]{R.mipmap.f001, R.mipmap.f002, R.mipmap.f003, R.mipmap.f004, R.mipmap.f005,R.mipmap.f006, R.mipmap.f007, R.mipmap.f008,
                R.mipmap.f009, R.mipmap.f010, R.mipmap.f011,R.mipmap.f012, R.mipmap.f013, R.mipmap.f014, R.mipmap.f015, R.mipmap.f016, R.mipmap.f017,R.mipmap.f018};
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BookDeatilBean item) {
        AppCompatImageView ivHead = helper.getView(R.id.iv_head);
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedCorners(20));//圆角的弧度 数字越大越趋近于圆形
        Glide.with(getContext())
                .load(headIds[getItemPosition(item)%18])
                .error(R.drawable.app_logo)
                .apply(options)
                .into(ivHead);
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getFriend_name()) ? "姓名" : item.getFriend_name());
        // The amount is appended without a null check and printed straight before the unit.
        helper.setText(R.id.tv_money, item.getMoney() + "元");
        // The remark always has text and defaults to "暂无备注". The gift prefix is added only when a
        // gift is present, and three spaces separate it from the remark.
        String remark = StringUtils.isEmpty(item.getRemark()) ? "暂无备注" : "备注：" + item.getRemark();
        String gift = StringUtils.isEmpty(item.getGift()) ? "" : "礼品：" + item.getGift();
        if (!StringUtils.isEmpty(gift)) {
            gift = gift + "   " + remark;
        } else {
            gift = remark;
        }
        helper.setText(R.id.tv_gift, gift);
    }
}
