/*
 * Holds one entry for a multi-type list: a title string, two ints stored as given, an unread count
 * and an update flag, all reached through plain accessors. getItemType always reports 3, so every
 * instance maps to the same view type in a multi-item adapter.
 */
package com.cylera.ljbz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineBean implements MultiItemEntity {
    public MineBean() {
    }

    /**
     * Sets only the first three fields. noReadNum stays 0 and isUpdate stays false until their
     * setters run.
     */
    public MineBean(String titile, int imgSrc, int pos) {
        this.titile = titile;
        this.imgSrc = imgSrc;
        this.pos = pos;
    }

    private String titile;
    private int imgSrc;
    private int pos;
    private int noReadNum;
    private boolean isUpdate;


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

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
