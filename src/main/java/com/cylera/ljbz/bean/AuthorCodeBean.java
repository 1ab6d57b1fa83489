/*
 * Holds one string, recorder_code, with a plain getter and setter; it is null until set.
 */
package com.cylera.ljbz.bean;

public class AuthorCodeBean {
    private String recorder_code;//记录码

    public String getRecorder_code() {
        return recorder_code;
    }

    public void setRecorder_code(String recorder_code) {
        this.recorder_code = recorder_code;
    }
}
