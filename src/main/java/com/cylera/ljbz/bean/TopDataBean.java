/*
 * Groups two ranked lists of TopTenDeatialBean entries, one for sending and one for receiving,
 * plus an int tag. The getters and setters pass the lists by reference with no copying, and both
 * lists are null until set.
 */
package com.cylera.ljbz.bean;

import java.util.List;

public class TopDataBean {
    //send_top10	Array	是	送礼排行前十  参考TopTenDeatialBean
//receive_top10	Array	是	收礼排行前十
    private List<TopTenDeatialBean> send_top10;
    private List<TopTenDeatialBean> receive_top10;
    private int tag;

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

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
