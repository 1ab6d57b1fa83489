/*
 * Changes the account's telephone number. It sends the new number and an SMS code with posttype
 * "change_tel" to ServiceUrl.USER_MANAGE, the path LogoutUserApi also uses.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class ModifyPhoneApi extends BaseApi implements IRequestApi{

    private String new_tel;  // 新电话
    private String sms_code; // 验证码
    /**
     * Both values are required up front; the void setters below can replace either one before
     * sending.
     */
    public ModifyPhoneApi(String new_tel, String sms_code) {
        this.new_tel = new_tel;
        this.sms_code = sms_code;
        setPosttype("change_tel");
    }

    public String getNew_tel() {
        return new_tel;
    }

    public void setNew_tel(String new_tel) {
        this.new_tel = new_tel;
    }

    public String getSms_code() {
        return sms_code;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    @Override
    public String getApi() {
        return ServiceUrl.USER_MANAGE;
    }
}
