package com.cylera.ljbz.bean;

/**
 * Carries one string, user_face_url, with a plain getter and setter.
 */
public class FileBean {
    private String user_face_url;

    public String getUser_face_url() {
        return user_face_url;
    }

    public void setUser_face_url(String user_face_url) {
        this.user_face_url = user_face_url;
    }
}
