/*
 * Parameterless request with gettype "top_10", sent to ServiceUrl.COUNT_TOP_TEN.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class CountTopTenApi extends BaseApi implements IRequestApi{

    public CountTopTenApi() {
        setGettype("top_10");
    }

    @Override
    public String getApi() {
        return ServiceUrl.COUNT_TOP_TEN;
    }

}
