package com.cylera.ljbz.bean;

import java.util.List;

/**
 * Holds two GiftRecBean lists and an int tag. The only constructor takes tag, so no no-arg
 * constructor exists, and both lists stay null until their setters run.
 */
public class FriendTabBean {

    private List<GiftRecBean> receiveDatas;

    public List<GiftRecBean> getReceiveDatas() {
        return receiveDatas;
    }

    public void setReceiveDatas(List<GiftRecBean> receiveDatas) {
        this.receiveDatas = receiveDatas;
    }

    public List<GiftRecBean> getGiveDatas() {
        return giveDatas;
    }

    public void setGiveDatas(List<GiftRecBean> giveDatas) {
        this.giveDatas = giveDatas;
    }
    private List<GiftRecBean> giveDatas;

    public FriendTabBean(int tag) {
        this.tag = tag;
    }

    private int tag;


    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
