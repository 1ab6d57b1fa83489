/*
 * Uses the same system-message endpoint as the message list; only the no_read action tells the two
 * requests apart.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Counts the unread system messages.
 */
public class SysNoReadMsgApi extends BaseApi implements IRequestApi {

    public SysNoReadMsgApi() {
        setGettype("no_read");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SYS_MSG;
    }
}
