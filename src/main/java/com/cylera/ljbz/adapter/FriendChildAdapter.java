/*
 * Renders one friend per row. The row shows the name, a rounded avatar picked by row position from
 * a fixed set of 18 images, the phone, and a combined address and remark line. Avatars load
 * through Glide with a logo shown if loading fails. Every text view is set on each bind, so reused
 * rows never keep older values.
 */
package com.cylera.ljbz.adapter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FriendChildAdapter extends BaseQuickAdapter<FriendChildBean, BaseViewHolder> {
    /**
     * Avatar pool indexed by the item's position modulo 18, so position 18 reuses the first image
     * and position 25 uses the eighth.
     */
    private Integer[] headIds={R.mipmap.f001,R.mipmap.f002,R.mipmap.f003,R.mipmap.f004,R.mipmap.f005
    ,R.mipmap.f006,R.mipmap.f007,R.mipmap.f008,R.mipmap.f009,R.mipmap.f010,R.mipmap.f011,R.mipmap.f012,R.mipmap.f013
    ,R.mipmap.f014,R.mipmap.f015,R.mipmap.f016,R.mipmap.f017,R.mipmap.f018};

    public FriendChildAdapter(int layoutResId, @Nullable List<FriendChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, FriendChildBean friendChildBean) {
        // The name is set when it is non-empty. An empty name clears the text the reused view
        // already had.
        if (StringUtils.isNotEmpty(friendChildBean.getFriend_name())) {
            baseViewHolder.setText(R.id.tv_name, friendChildBean.getFriend_name());
        } else {
            baseViewHolder.setText(R.id.tv_name, "");
        }
        AppCompatImageView imageView = baseViewHolder.getView(R.id.iv_head);
        // RoundedCorners takes a radius in pixels, so the rounding is 20 pixels whatever the
        // screen density.
        RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(20));
        // The image index comes from the bean's position in the adapter data, so the same friend
        // can get a different avatar if the list order changes.
        Glide.with(getContext())
                .load(headIds[getItemPosition(friendChildBean)%18])
                .error(R.drawable.app_logo)
                .apply(requestOptions)
                .into(imageView);
        baseViewHolder.setText(R.id.tv_phone, StringUtils.isEmpty(friendChildBean.getTelephone()) ? "" : friendChildBean.getTelephone());
        AppCompatTextView tv = baseViewHolder.getView(R.id.tv_address);
        Log.e("????????", friendChildBean.getFriend_name() + ">>>>+++" + friendChildBean.getAddress());
        // The address comes first, followed by two spaces, and only when it is present. A missing
        // remark becomes 暂无备注. For example, address 城东 with no remark gives 地址：城东  暂无备注, and no
        // address with remark 老同学 gives 备注：老同学.
        tv.setText((StringUtils.isNotEmpty(friendChildBean.getAddress()) ? ("地址：" + friendChildBean.getAddress() + "  ") : "") +
                (StringUtils.isEmpty(friendChildBean.getRemark()) ? "暂无备注" : ("备注：" + friendChildBean.getRemark())));


    }
}
