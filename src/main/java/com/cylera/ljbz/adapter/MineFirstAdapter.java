/*
 * Builds a sectioned profile menu from mixed entries and chooses each row's layout by the entry's
 * item type. Type 1 is a section title. Type 3 is a menu entry with an icon, an unread badge and
 * an update dot. Types 4 to 6 are the top, middle and bottom cells of a grouped block; they show
 * an icon and a title, plus a remark and a dot when an update is flagged.
 */
package com.cylera.ljbz.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.MineBean;
import com.cylera.ljbz.bean.MineBeanNew;
import com.cylera.ljbz.bean.MineFirstBean;
import com.cylera.ljbz.tool.StringUtils;

import java.util.List;

public class MineFirstAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type codes. convert casts each entry to the bean class that matches its type, so every
     * entry must report the type that fits its class.
     */
    private int MINE_TITLE = 1;
    private int MINE_LINE = 2;
    private int MINE_CONTENT = 3;
    private int MINE_ITEM_TOP = 4;
    private int MINE_ITEM_CENTER = 5;
    private int MINE_ITEM_BOTTOM = 6;

    public MineFirstAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(MINE_TITLE, R.layout.item_mine_first);//标题
        addItemType(MINE_CONTENT, R.layout.item_mine_new);
        addItemType(MINE_ITEM_TOP, R.layout.item_mine_new_top);//上边的item
        addItemType(MINE_ITEM_CENTER, R.layout.item_mine_new_center);//中间的item
        addItemType(MINE_ITEM_BOTTOM, R.layout.item_mine_bottom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Type 1 entries are MineFirstBean section headers that carry only a title.
        if (item.getItemType() == MINE_TITLE) {
            helper.setText(R.id.tv_title, ((MineFirstBean) item).getTittle());
        } else if (item.getItemType() == MINE_CONTENT){
            MineBean mineBean = (MineBean) item;
            helper.setText(R.id.tv_title, mineBean.getTitile());
            helper.setImageResource(R.id.iv_icon, mineBean.getImgSrc());
            AppCompatTextView tvNum = helper.getView(R.id.tv_num);
            // Same badge rule as MineAdapter: 1 to 99 is shown as is, 100 or more as "99+", and
            // anything else hides the badge.
            if (mineBean.getNoReadNum() > 0) {
                tvNum.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.tv_num, true);
                if (mineBean.getNoReadNum() <= 99) {
                    tvNum.setText(String.valueOf(mineBean.getNoReadNum()));
                } else {
                    tvNum.setText("99+");
                }
            } else {
                tvNum.setVisibility(View.GONE);
            }
            helper.setVisible(R.id.tv_point, mineBean.isUpdate());
        } else if (item.getItemType() > MINE_CONTENT) {
            MineBeanNew mineBeanNew = (MineBeanNew) item;
            helper.setImageResource(R.id.iv_icon, mineBeanNew.getImgSrc());
            helper.setText(R.id.tv_title, mineBeanNew.getTitile());
            helper.setVisible(R.id.iv_point, mineBeanNew.isUpdate());
            // The dot and the remark are shown together only while the update flag is set. The
            // remark text is written only in that case, and an empty remark becomes a blank
            // string.
            helper.setVisible(R.id.tv_remark, mineBeanNew.isUpdate());
            if (mineBeanNew.isUpdate()) {
                String remeak = StringUtils.isEmpty(mineBeanNew.getRemeak()) ? "" : mineBeanNew.getRemeak();
                helper.setText(R.id.tv_remark, remeak);
            }
        }
    }
}
