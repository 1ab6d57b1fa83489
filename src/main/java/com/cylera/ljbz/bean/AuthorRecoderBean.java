/*
 * Holds three strings, recorder_code, recorder_url and recorder_QR, with plain accessors. The
 * getter and setter names keep the fields' underscores and capitals, and each value is null until
 * set.
 */
package com.cylera.ljbz.bean;

public class AuthorRecoderBean {

    private String recorder_code;

    private String recorder_url;

    private String recorder_QR;

    public String getRecorder_code() {
        return recorder_code;
    }

    public void setRecorder_code(String recorder_code) {
        this.recorder_code = recorder_code;
    }

    public String getRecorder_url() {
        return recorder_url;
    }

    public void setRecorder_url(String recorder_url) {
        this.recorder_url = recorder_url;
    }

    public String getRecorder_QR() {
        return recorder_QR;
    }

    public void setRecorder_QR(String recorder_QR) {
        this.recorder_QR = recorder_QR;
    }
}
