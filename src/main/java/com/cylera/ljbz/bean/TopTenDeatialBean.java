/*
 * One ranking row holding a friend name and a money amount, both as strings. The amount must be
 * parsed before any numeric comparison or sum.
 */
package com.cylera.ljbz.bean;

public class TopTenDeatialBean {



    private String friend_name;
    private String top_money;

    public String getFriend_name() {
        return friend_name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public String getTop_money() {
        return top_money;
    }

    public void setTop_money(String top_money) {
        this.top_money = top_money;
    }
}
