/*
 * Posts the phone number, nickname and email together with the update_info action to the
 * user-management endpoint, which the password-change request also uses.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Updates the profile.
 */
public class UpdateInfoApi extends BaseApi implements IRequestApi {

    private String telephone;
    private String nickname;
    private String email;

    public UpdateInfoApi(String telephone, String nickname, String email) {
        this.telephone = telephone;
        this.nickname = nickname;
        this.email = email;
        setPosttype("update_info");
    }

    @Override
    public String getApi() {
        return ServiceUrl.USER_MANAGE;
    }
}
