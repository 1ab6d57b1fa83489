/*
 * Resets a password for a telephone number. The new password and the SMS code are sent with
 * posttype "retrieve_password" to ServiceUrl.FIND_PASSROD.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

// 忘记密码
public class ForgetPasswordApi extends BaseApi implements IRequestApi{

    private String telephone;
    private String new_password;
    private String sms_code;

    /**
     * All three values come in together; the class has no setters, so a new object is needed for
     * changed input.
     */
    public ForgetPasswordApi(String telephone, String new_password, String sms_code) {
        this.telephone = telephone;
        this.new_password = new_password;
        this.sms_code = sms_code;
        setPosttype("retrieve_password");
    }

    @Override
    public String getApi() {
        return ServiceUrl.FIND_PASSROD;
    }


}
