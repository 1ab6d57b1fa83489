/*
 * Lists books with a checkbox on each row so the user can pick several. Each bean's check flag
 * holds the tick state. The listener writes every toggle back to that flag, so the selection can
 * be read from the data list.
 */
package com.cylera.ljbz.adapter;

import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.BookListBean;
import com.cylera.ljbz.tool.StringUtils;

import java.util.List;

public class MineDataDownBookAdapter extends BaseQuickAdapter<BookListBean, BaseViewHolder> {

    public MineDataDownBookAdapter(int layoutResId, @Nullable List<BookListBean> data) {

        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BookListBean item) {

        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getListbook_name()) ? "" : item.getListbook_name());

        CheckBox cbBook = helper.getView(R.id.cb_book);

        // The old listener is cleared before the box is set from the bean.
        cbBook.setOnCheckedChangeListener(null);
        // Without the clear above, setting the box on a recycled row would fire the previous row's
        // listener and overwrite that other bean's flag.
        if (item.isCheck()) {
            cbBook.setChecked(true);
        } else {
            cbBook.setChecked(false);
        }

        // A new listener tied to this row's bean stores each user toggle in it.
        cbBook.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                item.setCheck(b);
                Log.e(">>>>>>>>---", item.isCheck() + "...");
            }
        });

    }

}
