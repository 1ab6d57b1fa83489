/*
 * Requests an SMS code for a given telephone number with posttype "tel_code", sent to
 * ServiceUrl.SEND_CODE like ForgetPasswordSmsCodeApi.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class ModifyPhoneCodeApi extends BaseApi implements IRequestApi{
    private String telephone;
    public ModifyPhoneCodeApi(String tel) {
        this.telephone = tel;
        setPosttype("tel_code");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SEND_CODE;
    }
}
