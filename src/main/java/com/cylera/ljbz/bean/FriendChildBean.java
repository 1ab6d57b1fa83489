/*
 * Serializable friend-list row with uuid, name, contact fields and two extra values, colorStr and
 * pinyin, all set through plain setters without checks.
 */
package com.cylera.ljbz.bean;

import java.io.Serializable;

/**
 * Friend list row (friend_list.php list). colorStr and pinyin are client-side only.
 */
public class FriendChildBean implements Serializable {
    /**
     * uuid is kept apart from friend_name, so two rows can share a name and still differ by uuid.
     */
    private String uuid;
    private String friend_name;
    private String telephone;
    private String address;
    private String remark;
    /**
     * colorStr is a String, so any conversion to a color value happens where it is used; it is
     * null until set.
     */
    private String colorStr;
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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
