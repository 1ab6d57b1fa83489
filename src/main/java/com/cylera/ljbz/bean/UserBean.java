/*
 * Holds the user's profile as read from the profile reply. It is Serializable, so it can travel
 * inside an Intent or Bundle. Every field is a String, including the two times and the user type,
 * so callers compare or parse these values themselves.
 */
package com.cylera.ljbz.bean;

import java.io.Serializable;

/**
 * Profile (user_info.php); also posted on EventBus.
 */
public class UserBean implements Serializable {
    private String nickname;
    private String telephone;
    private String email;
    private String user_face_url;
    /**
     * Both times stay as the server's text; nothing here parses or checks their format.
     */
    private String reg_time;
    private String lastlogin_time;
    /**
     * Kept as text, so a check against a user type must compare strings, not numbers.
     */
    private String user_type;
    /**
     * Stored as received; no getter here turns it into another type.
     */
    private String broadcast;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUser_face_url() {
        return user_face_url;
    }

    public void setUser_face_url(String user_face_url) {
        this.user_face_url = user_face_url;
    }

    public String getReg_time() {
        return reg_time;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public String getLastlogin_time() {
        return lastlogin_time;
    }

    public void setLastlogin_time(String lastlogin_time) {
        this.lastlogin_time = lastlogin_time;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }
}
