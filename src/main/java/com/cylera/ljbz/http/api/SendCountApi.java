/*
 * Requests the year_count figures for the one year passed in; yearx is the only parameter it
 * declares.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Monthly send totals of one year.
 */
public class SendCountApi extends BaseApi implements IRequestApi {

    private int yearx;

    public SendCountApi(int yearx) {
        this.yearx = yearx;
        setGettype("year_count");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SEND_COUNT;
    }
}
