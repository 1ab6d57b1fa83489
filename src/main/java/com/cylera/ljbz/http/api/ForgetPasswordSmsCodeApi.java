/*
 * Requests a password-recovery code for a telephone number: posttype "find_code", sent to
 * ServiceUrl.SEND_CODE.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class ForgetPasswordSmsCodeApi extends BaseApi implements IRequestApi{
    private String telephone;
    public ForgetPasswordSmsCodeApi(String telephone) {
        this.telephone = telephone;
        setPosttype("find_code");
    }


    @Override
    public String getApi() {
        return ServiceUrl.SEND_CODE;
    }
}
