/*
 * Almanac lookup for one date, sent with gettype "hl" to ServiceUrl.ALMANAC_GET; the constructor
 * stores the date in datax, which has no accessor.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class AlmanacApi extends BaseApi implements IRequestApi{
    private String datax;
    public AlmanacApi(String date) {
        this.datax = date;
        setGettype("hl");
    }

    @Override
    public String getApi() {
        return ServiceUrl.ALMANAC_GET;
    }


}
