package com.cylera.ljbz.bean;

/**
 * One two-hour period of the almanac.
 */
public class AlmanacTimeBean {
    private String content;

    public AlmanacTimeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
