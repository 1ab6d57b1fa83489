package com.cylera.ljbz.bean;

import java.util.List;

/**
 * Holds two lists of TopTenDeatialBean plus an int tag. Both lists are null until their setters
 * run, and tag defaults to 0 when never set.
 */
public class DataTopBean {

    private List<TopTenDeatialBean> send_top10;
    private List<TopTenDeatialBean> receive_top10;

    public List<TopTenDeatialBean> getSend_top10() {
        return send_top10;
    }

    public void setSend_top10(List<TopTenDeatialBean> send_top10) {
        this.send_top10 = send_top10;
    }

    public List<TopTenDeatialBean> getReceive_top10() {
        return receive_top10;
    }

    public void setReceive_top10(List<TopTenDeatialBean> receive_top10) {
        this.receive_top10 = receive_top10;
    }

    private int tag;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
