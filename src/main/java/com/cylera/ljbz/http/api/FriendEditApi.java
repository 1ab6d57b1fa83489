/*
 * Edits a friend through the friend-management endpoint with the edit action. The constructor sets
 * only that action, so friend_id and the other fields must be set through the setters before the
 * request is sent. Fields left unset stay null.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Updates a friend; filled through its setters.
 */
public class FriendEditApi extends BaseApi implements IRequestApi {

    /**
     * Picks the friend to change; if it is never set, the request names no record.
     */
    private String friend_id;
    private String friend_name;
    private String telephone;
    private String address;
    private String remark;

    public FriendEditApi() {
        setPosttype("edit");
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String getApi() {
        return ServiceUrl.FRIEND_MANAGE;
    }
}
