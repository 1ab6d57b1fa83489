/*
 * Gift deletion request carrying receive_id and is_del "Y", sent to ServiceUrl.GIFT_ADD, the same
 * path AddGiftApi posts to.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

// 删除礼金
public class DeleteGiftApi extends BaseApi implements IRequestApi{
    private String receive_id;
    private String posttype = "receive_del";
    private String is_del = "Y";

    /**
     * Only receive_id varies; the other fields have fixed initial values.
     */
    public DeleteGiftApi(String receive_id) {
        this.receive_id = receive_id;
    }


    @Override
    public String getApi() {
        return ServiceUrl.GIFT_ADD;
    }
}
