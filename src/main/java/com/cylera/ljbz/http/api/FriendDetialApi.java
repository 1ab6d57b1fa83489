/*
 * Asks the friend endpoint for the details action of the one friend named by friend_id; that id is
 * the only parameter declared.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Reads a friend with his gift history.
 */
public class FriendDetialApi extends BaseApi implements IRequestApi {

    private String friend_id;

    public FriendDetialApi(String friend_id) {
        this.friend_id = friend_id;
        setGettype("details");
    }

    @Override
    public String getApi() {
        return ServiceUrl.FRIEND;
    }
}
