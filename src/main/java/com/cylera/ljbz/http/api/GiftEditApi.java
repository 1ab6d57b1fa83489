/*
 * Rewrites one sent gift named by send_id. Unlike EditGiftApi, it has no setters: the constructor
 * takes every value at once and sets the send_edit action. It shares the send-management endpoint
 * with the add and delete requests.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Updates a sent gift.
 */
public class GiftEditApi extends BaseApi implements IRequestApi {

    private String send_id;
    private String friend_name;
    private String event_name;
    private String event_date;
    /**
     * Boxed, so a null amount can be passed.
     */
    private Integer money;
    private String remark;
    private String gift;
    private String address;

    public GiftEditApi(String send_id, String friend_name, String event_name, String event_date, Integer money, String remark, String gift, String address) {
        this.send_id = send_id;
        this.friend_name = friend_name;
        this.event_name = event_name;
        this.event_date = event_date;
        this.money = money;
        this.remark = remark;
        this.gift = gift;
        this.address = address;
        setPosttype("send_edit");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SEND_MANAGE;
    }
}
