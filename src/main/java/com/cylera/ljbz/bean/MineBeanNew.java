/*
 * Describes one list entry like MineBean, but adds a remark string and lets the caller choose the
 * item type, so one class can back several view types in a multi-item adapter. The single
 * six-argument constructor fixes every field, including the type, and setters can change them
 * later.
 */
package com.cylera.ljbz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineBeanNew implements MultiItemEntity {


    /**
     * There is no no-arg constructor, so each instance must supply all six values. itemType is
     * stored without any check; for comparison, MineLineBean reports 2 and MineBean reports 3.
     */
    public MineBeanNew(String titile, int imgSrc, int pos, String remeak, boolean isUpdate, int itemType) {
        this.titile = titile;
        this.imgSrc = imgSrc;
        this.pos = pos;
        this.remeak = remeak;
        this.isUpdate = isUpdate;
        this.itemType = itemType;
    }

    private String titile;
    private int imgSrc;
    private int pos;
    private String remeak;

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(int imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getRemeak() {
        return remeak;
    }

    public void setRemeak(String remeak) {
        this.remeak = remeak;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    private boolean isUpdate;
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
