/*
 * Shows splash pages as a list of drawable resource ids. Each id fills the page image. Only the
 * third page shows the button, and taps on it go to the adapter's child click listener.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;

import java.util.List;

/**
 * 启动页
 */
public class SplashAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public SplashAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_img,item);
        // The position is looked up from the item. Index 2, the third page, shows the button;
        // pages 0 and 1 hide it.
        if (getItemPosition(item) == 2){
            helper.setVisible(R.id.tv_btn,true);
        }else {
            helper.setVisible(R.id.tv_btn,false);
        }
        addChildClickViewIds(R.id.tv_btn);
    }
}
