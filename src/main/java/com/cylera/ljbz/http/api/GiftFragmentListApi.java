/*
 * Parameterless request with gettype "send_list", sent to ServiceUrl.SEND_GIFT.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class GiftFragmentListApi extends BaseApi implements IRequestApi {
    public GiftFragmentListApi() {
        setGettype("send_list");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SEND_GIFT;
    }
}
