/*
 * Binds profile menu entries: a title, an icon resource, an unread-count badge and an update dot,
 * all read from each entry's bean.
 */
package com.cylera.ljbz.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.MineBean;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public MineAdapter(int layoutResId, @Nullable List<MineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MineBean mineBean) {
        baseViewHolder.setText(R.id.tv_title, mineBean.getTitile());
        baseViewHolder.setImageResource(R.id.iv_icon, mineBean.getImgSrc());
        AppCompatTextView tvNum = baseViewHolder.getView(R.id.tv_num);
        // The badge appears only for a positive count. A count of 5 shows "5", 99 shows "99", and
        // 100 or more collapses to "99+". Zero or less hides the badge with GONE, so it takes no
        // space.
        if (mineBean.getNoReadNum() > 0) {
            tvNum.setVisibility(View.VISIBLE);
            baseViewHolder.setVisible(R.id.tv_num, true);
            if (mineBean.getNoReadNum() <= 99) {
                tvNum.setText(String.valueOf(mineBean.getNoReadNum()));
            } else {
                tvNum.setText("99+");
            }
        } else {
            tvNum.setVisibility(View.GONE);
        }
        // The update dot is set from the bean's flag on every bind, so a recycled row shows this
        // entry's state.
        baseViewHolder.setVisible(R.id.tv_point, mineBean.isUpdate());
    }
}
