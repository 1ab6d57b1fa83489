package com.cylera.ljbz.bean;

/**
 * Six private String fields with no accessors or constructor, so outside code can reach them only
 * by reflection.
 */
public class LoginBean {

    private String telephone;//手机号码

    private String password;//密码

    private String apikey;

    private String gettype;

    private String tel_type;

    private String mac;
}
