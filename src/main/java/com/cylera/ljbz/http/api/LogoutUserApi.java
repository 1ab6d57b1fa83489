/*
 * Account request with posttype "Destruction", sent to ServiceUrl.USER_MANAGE; ModifyPhoneApi uses
 * the same path.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class LogoutUserApi extends BaseApi implements IRequestApi {

    public LogoutUserApi() {
        setPosttype("Destruction");


    }

    @Override
    public String getApi() {
        return ServiceUrl.USER_MANAGE;
    }

}
