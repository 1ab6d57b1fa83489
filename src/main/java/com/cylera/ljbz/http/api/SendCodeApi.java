package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Sends an SMS code; the posttype names its purpose.
 */
public class SendCodeApi extends BaseApi implements IRequestApi {

    private String telephone;

    public SendCodeApi(String telephone, String posttype) {
        this.telephone = telephone;
        setPosttype(posttype);
    }

    @Override
    public String getApi() {
        return ServiceUrl.SEND_CODE;
    }
}
