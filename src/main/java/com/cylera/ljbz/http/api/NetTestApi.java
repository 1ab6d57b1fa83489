/*
 * Standalone request to the relative path "/postcode/query" rather than a ServiceUrl constant. It
 * carries its own key and a postcode set through the chainable setPostCode.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;

public class NetTestApi implements IRequestApi{


    private String key = "YOUR_POSTCODE_API_KEY";
    private String postcode;

    @Override
    public String getApi() {
        return "/postcode/query";
    }

    public NetTestApi setPostCode(String postcode) {
        this.postcode = postcode;
        return this;
    }

}
