package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * SMS login. Like LoginApi, not a BaseApi: no token or user id.
 */
public class LoginMessageLoginApi implements IRequestApi {

    private String apikey = "YOUR_API_KEY";
    private String gettype = "login";
    private String telephone;
    private String sms_code;

    public LoginMessageLoginApi(String telephone, String sms_code) {
        this.telephone = telephone;
        this.sms_code = sms_code;
    }

    @Override
    public String getApi() {
        return ServiceUrl.USER_LOGIN_MSG;
    }
}
