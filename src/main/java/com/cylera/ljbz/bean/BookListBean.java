package com.cylera.ljbz.bean;

import java.io.Serializable;

/**
 * Serializable list-book record, so it can be put into an Intent extra or Bundle. It carries
 * server-side strings plus a local isCheck selection flag.
 */
public class BookListBean implements Serializable {
    private String uuid;

    /**
     * Boxed Boolean, so it can be null; using getIs_share() directly in a boolean condition
     * without a null check throws NullPointerException.
     */
    private Boolean is_share;//是否分享

    private String listbook_name;

    private String celebrate_date;

    private String create_time;//创建时间

    private String create_userid;//创建人ID

    private String remark;//描述

    /**
     * countx and sumx are kept as strings, so they must be parsed before any arithmetic or
     * comparison.
     */
    private String countx;

    private String sumx;//账单金额

    private String from_tel;

    /**
     * Primitive, so it defaults to false; the getter isCheck and setter setCheck form a bean
     * property named check.
     */
    private boolean isCheck;//是否钩选

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getListbook_name() {
        return listbook_name;
    }

    public void setListbook_name(String listbook_name) {
        this.listbook_name = listbook_name;
    }

    public String getCelebrate_date() {
        return celebrate_date;
    }

    public void setCelebrate_date(String celebrate_date) {
        this.celebrate_date = celebrate_date;
    }

    public String getCreate_time() {
        return create_time;
    }

    public Boolean getIs_share() {
        return is_share;
    }

    public void setIs_share(Boolean is_share) {
        this.is_share = is_share;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_userid() {
        return create_userid;
    }

    public void setCreate_userid(String create_userid) {
        this.create_userid = create_userid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCountx() {
        return countx;
    }

    public void setCountx(String countx) {
        this.countx = countx;
    }

    public String getSumx() {
        return sumx;
    }

    public void setSumx(String sumx) {
        this.sumx = sumx;
    }

    public String getFrom_tel() {
        return from_tel;
    }

    public void setFrom_tel(String from_tel) {
        this.from_tel = from_tel;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
