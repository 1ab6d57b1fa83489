/*
 * Serializable holder of one received-gift entry, read and written through plain getters and
 * setters, so it can be carried in intents or bundles. Any field not set keeps the Java default:
 * null for the strings and 0 for money.
 */
package com.cylera.ljbz.bean;

import java.io.Serializable;

/**
 * One received gift in a book (listbook.php receive_list). pinyin is client-side search text.
 */
public class BookDeatilBean implements Serializable {
    private String uuid;
    private String friend_id;
    private String friend_name;
    /**
     * money is an int, so a missing amount reads as 0 rather than null, unlike the Integer money
     * of GiftBean.
     */
    private int money;
    private String remark;
    private String gift;
    private String address;
    private String pinyin;

    /**
     * Leaves every field unset, for filling through the setters.
     */
    public BookDeatilBean() {
    }

    /**
     * Sets only friend_name and remark; uuid, friend_id, gift, address and pinyin stay null and
     * money is 0.
     */
    public BookDeatilBean(String friend_name, String remark) {
        this.friend_name = friend_name;
        this.remark = remark;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
