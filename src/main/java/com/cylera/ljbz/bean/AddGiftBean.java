/*
 * Immutable holder of one gift form entry: every field is set in the constructor and there are no
 * setters, so a changed value needs a new instance.
 */
package com.cylera.ljbz.bean;

/**
 * Form values of a received gift.
 */
public class AddGiftBean {
    private String name;
    /**
     * money is an int, so only whole amounts can be held.
     */
    private int money;
    private String remark;
    private String gift;
    private String address;

    public AddGiftBean(String name, int money, String remark, String gift, String address) {
        this.name = name;
        this.money = money;
        this.remark = remark;
        this.gift = gift;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public int getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getGift() {
        return gift;
    }

    public String getAddress() {
        return address;
    }
}
