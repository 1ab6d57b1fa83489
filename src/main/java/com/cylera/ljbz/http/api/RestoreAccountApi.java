/*
 * Sends a phone number and the SMS code received for it with the retrieve_user action; these two
 * fields are the only parameters it declares.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Restores a deregistered account with an SMS code.
 */
public class RestoreAccountApi extends BaseApi implements IRequestApi {

    private String telephone;
    private String sms_code;

    public RestoreAccountApi(String telephone, String sms_code) {
        this.telephone = telephone;
        this.sms_code = sms_code;
        setPosttype("retrieve_user");
    }

    @Override
    public String getApi() {
        return ServiceUrl.RESTORE_ACCOUNT;
    }
}
