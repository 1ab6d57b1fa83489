/*
 * Holds two strings, list_all and list_count, with plain accessors; both stay text and are null
 * until set.
 */
package com.cylera.ljbz.bean;

public class BookkeepListBean {

    private String list_all;

    private String list_count;

    public String getList_all() {
        return list_all;
    }

    public void setList_all(String list_all) {
        this.list_all = list_all;
    }

    public String getList_count() {
        return list_count;
    }

    public void setList_count(String list_count) {
        this.list_count = list_count;
    }
}
