/*
 * Holds the two values a login reply carries, the session token and the user's uuid, through plain
 * accessors.
 */
package com.cylera.ljbz.bean;

/**
 * Login reply: token and user id.
 */
public class LoginResultBean {
    private String token;
    private String uuid;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
