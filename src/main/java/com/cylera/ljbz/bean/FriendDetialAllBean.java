package com.cylera.ljbz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable wrapper for one FriendBean and two GiftRecBean lists. Java serialization of it
 * succeeds only if the objects it holds are themselves Serializable, and all three fields are null
 * until set.
 */
public class FriendDetialAllBean implements Serializable {
    private FriendBean friend_date;

    private List<GiftRecBean> send_date;

    private List<GiftRecBean> receive_date;

    public FriendBean getFriend_date() {
        return friend_date;
    }

    public void setFriend_date(FriendBean friend_date) {
        this.friend_date = friend_date;
    }

    public List<GiftRecBean> getSend_date() {
        return send_date;
    }

    public void setSend_date(List<GiftRecBean> send_date) {
        this.send_date = send_date;
    }

    public List<GiftRecBean> getReceive_date() {
        return receive_date;
    }

    public void setReceive_date(List<GiftRecBean> receive_date) {
        this.receive_date = receive_date;
    }
}
