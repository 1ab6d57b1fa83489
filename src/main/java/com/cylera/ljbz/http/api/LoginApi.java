/*
 * Login request that doesn't extend BaseApi. It has its own apikey and a fixed gettype "login",
 * and carries no stored token or user id.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class LoginApi implements IRequestApi{

    private String apikey = "YOUR_API_KEY";
    private String gettype = "login";
    private String telephone;
    private String password;

    @Override
    public String getApi() {
        return ServiceUrl.USER_LOGINV2;
    }

    /**
     * setTel and setPasswrod return this, so both can be chained before sending to
     * ServiceUrl.USER_LOGINV2.
     */
    public LoginApi setTel(String tel){
        this.telephone = tel;
        return this;
    }

    public LoginApi setPasswrod(String passwrod){
        this.password = passwrod;
        return this;
    }

}
