/*
 * Parameterless count request with gettype "my_count", sent to ServiceUrl.SEND_COUNT_MINE.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class MineSendCountApi extends BaseApi implements IRequestApi{

    public MineSendCountApi() {
        setGettype("my_count");
    }


    @Override
    public String getApi() {
        return ServiceUrl.SEND_COUNT_MINE;
    }
}
