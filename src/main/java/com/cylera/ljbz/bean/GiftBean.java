/*
 * Serializable row for one sent gift, tying a friend by friend_id and friend_name to an event and
 * an amount; every field is set through plain setters without checks.
 */
package com.cylera.ljbz.bean;

import java.io.Serializable;

/**
 * Sent gift row (send_list.php send_list). pinyin is client-side search text.
 */
public class GiftBean implements Serializable {
    private String uuid;
    /**
     * Both friend_id and friend_name are held, so a row can show the friend's name without a
     * separate lookup.
     */
    private String friend_id;
    private String friend_name;
    private String event_name;
    /**
     * event_date is a String, so ordering rows by date depends on its text format.
     */
    private String event_date;
    /**
     * money is an Integer and can be null; unboxing it, as in int m = getMoney(), throws
     * NullPointerException when it was never set.
     */
    private Integer money;
    private String remark;
    private String gift;
    private String address;
    private String pinyin;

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

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEvent_date() {
        return event_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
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
