/*
 * Registration request that doesn't extend BaseApi. It has its own apikey, a posttype fixed at
 * "reguser" and user_from set to "app". getApi targets ServiceUrl.USER_REGSITER. The caller fills
 * in telephone, SMS code and password through chainable setters.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class RegisterApi implements IRequestApi{

    private String telephone;
    private String apikey = "YOUR_API_KEY";
    private String posttype = "reguser";
    private String sms_code;
    private String password;
    /**
     * Starts as "app"; setUser_from can change it.
     */
    private String user_from = "app";

    /**
     * These three setters return this, so they can be chained: new
     * RegisterApi().setTelephone(t).setSmsCode(c).setPassword(p).
     */
    public RegisterApi setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }

    public RegisterApi setSmsCode(String sms_code) {
        this.sms_code = sms_code;
        return this;
    }

    public RegisterApi setPassword(String password) {
        this.password = password;
        return this;
    }



    @Override
    public String getApi() {
        return ServiceUrl.USER_REGSITER;
    }

    public class RegisterBean{

    }

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    /**
     * Its own posttype, needed because this class doesn't inherit BaseApi's field or accessors.
     */
    public String getPosttype() {
        return posttype;
    }

    public void setPosttype(String posttype) {
        this.posttype = posttype;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getSms_code() {
        return sms_code;
    }

    /**
     * Writes the same field as setSmsCode but returns void, so it can't be used in a chain.
     */
    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public String getPassword() {
        return password;
    }

    public String getUser_from() {
        return user_from;
    }

    public void setUser_from(String user_from) {
        this.user_from = user_from;
    }
}
