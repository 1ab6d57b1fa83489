/*
 * Pairs two strings, PostNumber and Province, each null until its setter runs. The capitalized
 * field names are used as they stand.
 */
package com.cylera.ljbz.bean;

public class TestBean {

    private String PostNumber;
    private String Province;

    public String getPostNumber() {
        return PostNumber;
    }

    public void setPostNumber(String s) {
        PostNumber = s;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String s) {
        Province = s;
    }

}
