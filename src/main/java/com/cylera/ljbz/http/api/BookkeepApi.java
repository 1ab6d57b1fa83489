/*
 * Parameterless list request, gettype "list", sent to ServiceUrl.BOOKKEEP_LIST; FriendListApi uses
 * the same gettype with a different path.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class BookkeepApi extends BaseApi implements IRequestApi {

    public BookkeepApi() {
        setGettype("list");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOKKEEP_LIST;
    }

}
