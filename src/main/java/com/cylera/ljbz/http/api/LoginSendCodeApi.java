/*
 * Asks the code-sending endpoint for an SMS login code to the given phone number. Only the
 * login_code action tells it apart from the registration code request.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Sends an SMS login code.
 */
public class LoginSendCodeApi extends BaseApi implements IRequestApi {

    private String telephone;

    public LoginSendCodeApi(String telephone) {
        this.telephone = telephone;
        setPosttype("login_code");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SEND_CODE;
    }
}
