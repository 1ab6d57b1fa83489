/*
 * Draws the letter header for each group of a node-based friend list and expands or collapses that
 * group's children when the header is tapped.
 */
package com.cylera.ljbz.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.FriendGroupBean;

import org.jetbrains.annotations.NotNull;

public class FriendFirstProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // View type 0 ties this provider to group header nodes; convert casts every node of this
        // type to FriendGroupBean.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_friend_group;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode node) {
        FriendGroupBean entity = (FriendGroupBean) node;
        helper.setText(R.id.tv_letter,entity.getLetter());

    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view,@NotNull BaseNode data, int position) {
        // Toggles the tapped group with animation off and adapter notification on, passing 110 as
        // the payload for the parent item.
        this.getAdapter().expandOrCollapse(position, false, true, 110);

    }
}
