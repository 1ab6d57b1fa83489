/*
 * Serializable header of a friend's detail, with contact fields and three totals, all Strings
 * reached through plain getters and setters.
 */
package com.cylera.ljbz.bean;

import java.io.Serializable;

/**
 * Friend header of the friend detail (friend_list.php details, friend_date).
 */
public class FriendBean implements Serializable {
    private String friend_name;
    /**
     * telephone is a String, so leading zeros and symbols survive.
     */
    private String telephone;
    private String address;
    private String remark;
    /**
     * The three sums are Strings, so adding or comparing them needs parsing first, and an unset
     * sum is null rather than 0.
     */
    private String receive_sum;
    private String send_sum;
    /**
     * rs_sum is held as it arrives; nothing here derives it from receive_sum or send_sum.
     */
    private String rs_sum;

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

    public String getReceive_sum() {
        return receive_sum;
    }

    public void setReceive_sum(String receive_sum) {
        this.receive_sum = receive_sum;
    }

    public String getSend_sum() {
        return send_sum;
    }

    public void setSend_sum(String send_sum) {
        this.send_sum = send_sum;
    }

    public String getRs_sum() {
        return rs_sum;
    }

    public void setRs_sum(String rs_sum) {
        this.rs_sum = rs_sum;
    }
}
