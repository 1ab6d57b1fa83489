/*
 * Shows loan records in two layouts chosen by item type: type 0 uses the in-progress row and type
 * 1 the settled row. For each record it picks an icon and a direction label from the state and the
 * borrow type. It then fills in the friend name, remaining balance, borrow date and the labelled
 * amount, using blank text for empty fields.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.BookKeepBean;
import com.cylera.ljbz.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BookKeepAdapter extends BaseMultiItemQuickAdapter<BookKeepBean, BaseViewHolder> {


    public BookKeepAdapter( @Nullable List<BookKeepBean> data) {
        super(data);
        // Only item types 0 and 1 have a layout here, so every record's item type must be one of
        // them.
        addItemType(0, R.layout.item_book_keep_in);
        addItemType(1, R.layout.item_book_keep_over);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BookKeepBean bookKeepBean) {

            String  content="";
            // State 0 uses the open icons and any other state uses the settled icons. In both
            // branches, borrow type 2 means the friend owes the user and is labelled 借出, while
            // every other value is labelled 借进.
            if (bookKeepBean.getState() == 0) {

                if (bookKeepBean.getBorrow_type() == 2) {
//                说他欠我
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_book_keep_in);
                    content = "借出";
                } else {
//                我欠他
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_book_keep_out);
                    content = "借进";
                }
            } else {
                if (bookKeepBean.getBorrow_type() == 2) {
//                说他欠我
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_bookkeep_out_over);
                    content = "借出";
                } else {
//                我欠他
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_bookkeep_in_over);
                    content = "借进";
                }
            }

            baseViewHolder.setText(R.id.tv_title, StringUtils.isEmpty(bookKeepBean.getFriend_name()) ? "" : bookKeepBean.getFriend_name());
            baseViewHolder.setText(R.id.tv_balance, StringUtils.isEmpty(bookKeepBean.getRemain()) ? "" : bookKeepBean.getRemain());
            baseViewHolder.setText(R.id.tv_date, StringUtils.isEmpty(bookKeepBean.getBorrow_date()) ? "" : bookKeepBean.getBorrow_date());
            // The label and money are joined with no space; for example, borrow type 2 with money
            // 300 gives 借出300元.
            baseViewHolder.setText(R.id.tv_money, content + bookKeepBean.getMoney() + "元");


    }
}
