/*
 * Edits a received gift entry by receive_id, sent to ServiceUrl.GIFT_MODFY. Unlike its siblings,
 * the constructor never calls setPosttype. Instead the class keeps its own posttype field and
 * overrides BaseApi's accessors to use it.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class ModifyGiftDetialApi extends BaseApi implements IRequestApi{

    private String receive_id;
    private String friend_name;
    /**
     * Named momey; it is an Integer, so it can be null.
     */
    private Integer momey;
    private String remark;
    /**
     * Starts as "receive_edit" and is separate from BaseApi's private posttype field.
     */
    private String posttype = "receive_edit";

    public ModifyGiftDetialApi(String receive_id, String friend_name, Integer momey, String remark) {
        this.receive_id = receive_id;
        this.friend_name = friend_name;
        this.momey = momey;
        this.remark = remark;
    }

    /**
     * Overriding getPosttype and setPosttype makes both work on this class's field, so getPosttype
     * returns "receive_edit" with no constructor call.
     */
    @Override
    public String getPosttype() {
        return posttype;
    }

    @Override
    public void setPosttype(String posttype) {
        this.posttype = posttype;
    }

    public String getReceive_id() {
        return receive_id;
    }

    public void setReceive_id(String receive_id) {
        this.receive_id = receive_id;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public Integer getMomey() {
        return momey;
    }

    public void setMomey(Integer momey) {
        this.momey = momey;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String getApi() {
        return ServiceUrl.GIFT_MODFY;
    }





}
