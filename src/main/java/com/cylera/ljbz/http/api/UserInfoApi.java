/*
 * Carries no parameters of its own; it sets the user_info action and targets the profile endpoint.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Reads the profile.
 */
public class UserInfoApi extends BaseApi implements IRequestApi {

    public UserInfoApi() {
        setGettype("user_info");
    }

    @Override
    public String getApi() {
        return ServiceUrl.USER_INFO;
    }
}
