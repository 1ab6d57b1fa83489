package com.cylera.ljbz.bean;

/**
 * EventBus event: a phone number was registered or its password reset.
 */
public class ResgierPhoneBean {
    private String telphone;

    public ResgierPhoneBean(String telphone) {
        this.telphone = telphone;
    }

    public String getTelphone() {
        return telphone;
    }
}
