/*
 * Has no parameters of its own; it sets the list action on the system-message endpoint.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Lists the system messages.
 */
public class SysMsgApi extends BaseApi implements IRequestApi {

    public SysMsgApi() {
        setGettype("list");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SYS_MSG;
    }
}
