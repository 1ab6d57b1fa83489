/*
 * Removes one sent gift, named by send_id, by posting the send_del action to the endpoint that
 * also adds and edits sent gifts.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Deletes a sent gift.
 */
public class GiftDeleteApi extends BaseApi implements IRequestApi {

    private String send_id;

    public GiftDeleteApi(String send_id) {
        this.send_id = send_id;
        setPosttype("send_del");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SEND_MANAGE;
    }
}
