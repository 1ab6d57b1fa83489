package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Deletes a friend with his send and receive records.
 */
public class FriendDeleteApi extends BaseApi implements IRequestApi {

    private String friend_id;

    public FriendDeleteApi(String friend_id) {
        this.friend_id = friend_id;
        setPosttype("del");
    }

    @Override
    public String getApi() {
        return ServiceUrl.FRIEND_MANAGE;
    }
}
