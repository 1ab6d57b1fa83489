/*
 * Holds one system message as parsed from the message list: its uuid, title, text, creation time
 * as a string and a read flag.
 */
package com.cylera.ljbz.bean;

/**
 * System message (sysmsg_list.php).
 */
public class SystemMsgBean {
    private String uuid;
    private String title;
    private String contents;
    private String create_time;
    /**
     * Stays false unless the reply sets it, since a boolean field starts as false.
     */
    private boolean is_read;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }
}
