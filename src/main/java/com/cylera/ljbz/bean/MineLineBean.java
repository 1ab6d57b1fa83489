/*
 * List item with no data whose only method reports view type 2 to a multi-item adapter.
 */
package com.cylera.ljbz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineLineBean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 2;
    }
}
