/*
 * Binds the user's gift books on the home list: name, celebration date, number of gifts received,
 * total amount, remark and, for a shared book, where it came from. The is_share flag switches
 * which group of views is visible. The action views are registered for child clicks, so taps on
 * them reach the listener set through the adapter's child-click callback. DraggableModule adds
 * drag support.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.BookListBean;
import com.cylera.ljbz.tool.StringUtils;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<BookListBean, BaseViewHolder> implements DraggableModule {

    public HomeAdapter(int layoutResId, @Nullable List<BookListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BookListBean item) {
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getListbook_name()) ? "" : item.getListbook_name());
        helper.setText(R.id.tv_time, StringUtils.isEmpty(item.getCelebrate_date()) ? "" : item.getCelebrate_date());
        // Count and sum arrive as strings from the bean, and an empty one shows as zero. For
        // example, a countx of "12" renders "收礼：12人".
        String count = StringUtils.isEmpty(item.getCountx()) ? "0人" : item.getCountx() + "人";
        helper.setText(R.id.tv_count_str, "收礼：" + count);
        // A shared book shows the share icon, the cancel action and the source area; any other
        // book shows only the operation bar.
        helper.setVisible(R.id.iv_share, item.getIs_share());
        helper.setVisible(R.id.tv_cancle, item.getIs_share());
        helper.setVisible(R.id.con_from, item.getIs_share());
        helper.setVisible(R.id.con_oper, !item.getIs_share());
        String remark = StringUtils.isEmpty(item.getRemark()) ? "备注：暂无备注" : "备注：" + item.getRemark();
        helper.setText(R.id.tv_remark, remark);

        String money = StringUtils.isEmpty(item.getSumx()) ? "0元" : item.getSumx() + "元";
        helper.setText(R.id.tv_money, money);

        // The source line stays blank when the bean has no from_tel.
        String from = StringUtils.isEmpty(item.getFrom_tel()) ? "" : "来自" + item.getFrom_tel() + "共享的礼簿";
        helper.setText(R.id.tv_from, from);
        // These ids are registered again on every bind, so the same set of views is clickable in
        // every row.
        addChildClickViewIds(R.id.tv_cancle, R.id.tv_prompt,R.id.tv_share,R.id.tv_delete,R.id.tv_update);
    }
}
