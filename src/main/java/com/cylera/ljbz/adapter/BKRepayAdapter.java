/*
 * Lists the repayment records of one bookkeeping entry. Each row shows the payment date, a line
 * built from payment type and amount, and a delete icon.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.BookkeepDetialBean;
import com.cylera.ljbz.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BKRepayAdapter extends BaseQuickAdapter<BookkeepDetialBean.BorrowRepayBean, BaseViewHolder> {


    public BKRepayAdapter(int layoutResId, @Nullable List<BookkeepDetialBean.BorrowRepayBean> data) {
        super(layoutResId, data);
        // Registers the delete icon as a child click target, so the adapter's item-child click
        // listener receives taps on it.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BookkeepDetialBean.BorrowRepayBean borrowRepayBean) {
        baseViewHolder.setText(R.id.tv_time, StringUtils.isEmpty(borrowRepayBean.getPay_date()) ? "" : borrowRepayBean.getPay_date());
        // Type and amount are joined with no separator; for example, type 现金 and money 50 give
        // 通过现金50元.
        baseViewHolder.setText(R.id.tv_content, "通过" + borrowRepayBean.getPay_type() + borrowRepayBean.getMoney() + "元");
        addChildClickViewIds(R.id.iv_del);

    }


}
