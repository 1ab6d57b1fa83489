/*
 * Serializable list row for a borrow or lend record that also acts as a MultiItemEntity, so a
 * multi-type list adapter can pick its layout from getItemType. All fields go through plain
 * getters and setters with no checks.
 */
package com.cylera.ljbz.bean;

import java.io.Serializable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Borrow/lend row (borrow_list.php list). Item type is the state: 0 open, 1 settled.
 */
public class BookKeepBean implements Serializable, MultiItemEntity {
    private String uuid;
    private String friend_name;
    /**
     * borrow_type is an int whose values are not defined here; it is held apart from state, which
     * alone drives the item type.
     */
    private int borrow_type;
    /**
     * money is an int while remain is a String, so any arithmetic with remain needs it parsed
     * first.
     */
    private int money;
    private String pay_type;
    private String borrow_date;
    private String remain;
    private String remarks;
    private int state;
    private String pinyin;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public int getBorrow_type() {
        return borrow_type;
    }

    public void setBorrow_type(int borrow_type) {
        this.borrow_type = borrow_type;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getBorrow_date() {
        return borrow_date;
    }

    public void setBorrow_date(String borrow_date) {
        this.borrow_date = borrow_date;
    }

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public int getItemType() {
        // Returning state means a change through setState also changes the view type of this row
        // the next time it is bound.
        return state;
    }
}
