package com.cylera.ljbz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Section title row of the Mine list (item type 1).
 */
public class MineFirstBean implements MultiItemEntity {
    private String tittle;

    public MineFirstBean(String tittle) {
        this.tittle = tittle;
    }

    public String getTittle() {
        return tittle;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
