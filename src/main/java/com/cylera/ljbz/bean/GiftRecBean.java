/*
 * Serializable gift record that carries no uuid or friend fields, only amount, event and notes,
 * all set through plain setters.
 */
package com.cylera.ljbz.bean;

import java.io.Serializable;

/**
 * One gift in a friend's history (send_date / receive_date).
 */
public class GiftRecBean implements Serializable {
    /**
     * money is a nullable Integer, so unboxing an unset value into an int throws
     * NullPointerException rather than giving 0.
     */
    private Integer money;
    private String event_name;
    /**
     * event_date is a String and is not parsed here.
     */
    private String event_date;
    private String remark;
    private String gift;

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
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
}
