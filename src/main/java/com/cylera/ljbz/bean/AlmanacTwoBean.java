/*
 * Immutable title and content pair, both fixed by the constructor and exposed only through
 * getters.
 */
package com.cylera.ljbz.bean;

/**
 * Titled almanac entry.
 */
public class AlmanacTwoBean {
    private String title;
    private String content;

    public AlmanacTwoBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
