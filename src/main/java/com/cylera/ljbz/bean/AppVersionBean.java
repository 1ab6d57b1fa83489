/*
 * Plain holder of the version fields, filled through its setters; a field never set stays at 0,
 * null or false.
 */
package com.cylera.ljbz.bean;

/**
 * Latest app version (app_updata.php).
 */
public class AppVersionBean {
    /**
     * version is an int and version_str a separate String; nothing here keeps the two consistent.
     */
    private int version;
    private String version_str;
    private String update_title;
    private String app_url;
    private boolean isupdate;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVersion_str() {
        return version_str;
    }

    public void setVersion_str(String version_str) {
        this.version_str = version_str;
    }

    public String getUpdate_title() {
        return update_title;
    }

    public void setUpdate_title(String update_title) {
        this.update_title = update_title;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    /**
     * The getter is named isIsupdate because the boolean field itself is called isupdate; it
     * returns false until set.
     */
    public boolean isIsupdate() {
        return isupdate;
    }

    public void setIsupdate(boolean isupdate) {
        this.isupdate = isupdate;
    }
}
