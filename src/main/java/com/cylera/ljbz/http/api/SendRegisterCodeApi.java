/*
 * Posts the reg_code action with a phone number to the same code-sending endpoint the login code
 * uses; only the action differs between the two.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Sends an SMS registration code.
 */
public class SendRegisterCodeApi extends BaseApi implements IRequestApi {

    private String telephone;

    public SendRegisterCodeApi(String telephone) {
        this.telephone = telephone;
        setPosttype("reg_code");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SEND_CODE;
    }
}
