/*
 * Holds one share record through plain getters and setters; every field is a String, including
 * share_time, so no date parsing happens here.
 */
package com.cylera.ljbz.bean;

/**
 * One share of a book (share_list.php).
 */
public class BookShareBean {
    private String uuid;
    private String nickname;
    /**
     * telephone as a String keeps leading zeros and symbols that a number type would lose.
     */
    private String telephone;
    private String share_time;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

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

    public String getShare_time() {
        return share_time;
    }

    public void setShare_time(String share_time) {
        this.share_time = share_time;
    }
}
