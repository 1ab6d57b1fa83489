/*
 * Sends the old and new password with the update_password action to the user-management endpoint
 * that profile updates also use; both are taken as given.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Changes the password.
 */
public class updatePasswordApi extends BaseApi implements IRequestApi {

    private String old_password;
    private String new_password;

    public updatePasswordApi(String old_password, String new_password) {
        this.old_password = old_password;
        this.new_password = new_password;
        setPosttype("update_password");
    }

    @Override
    public String getApi() {
        return ServiceUrl.USER_MANAGE;
    }
}
