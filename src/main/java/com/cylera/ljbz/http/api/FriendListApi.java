/*
 * Parameterless friend list request, gettype "list", sent to ServiceUrl.FRIEND.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class FriendListApi extends BaseApi implements IRequestApi {

    public FriendListApi() {
        setGettype("list");
    }

    @Override
    public String getApi() {
        return ServiceUrl.FRIEND;
    }


}
