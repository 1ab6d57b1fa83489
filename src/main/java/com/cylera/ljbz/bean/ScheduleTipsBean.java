/*
 * Holds one schedule reminder record whose dates, type fields, weekday and remaining-day count are
 * all kept as raw strings, with no parsing or validation; only send_state is an int. Because it is
 * Serializable, a record can travel in an Intent or Bundle. Because it implements MultiItemEntity,
 * a multi-item adapter picks its layout from getItemType, which derives the type from send_state
 * alone.
 */
package com.cylera.ljbz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ScheduleTipsBean implements Serializable, MultiItemEntity {
//    uuid:            // 记录id
//    contents: // 具体内容
//    plan_time:      // 截止日期
//    creact_time:   // 添加日期
//    type_id:         // 类型id
//    type_name:      //类型名称
//    remaining:      // 剩余天数
//    weekx:            // 星期

    private String uuid;
    private String contents;
    private String plan_time;
    private String creact_time;
    private String type_id;
    private String type_name;
    /**
     * Stored as text, so any arithmetic on the remaining days requires the caller to parse it
     * first; this class never does.
     */
    private String remaining;
    private String weekx;
    /**
     * Read by getItemType. Left unset it is 0, which yields view type 0.
     */
    private int send_state;
    private String send_time;      // 发送日期

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCreact_time() {
        return creact_time;
    }

    public void setCreact_time(String creact_time) {
        this.creact_time = creact_time;
    }

    public String getPlan_time() {
        return plan_time;
    }

    public void setPlan_time(String plan_time) {
        this.plan_time = plan_time;
    }

    public String getWeekx() {
        return weekx;
    }

    public void setWeekx(String weekx) {
        this.weekx = weekx;
    }

    public String getRemaining() {
        return remaining;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public int getSend_state() {
        return send_state;
    }

    public void setSend_state(int send_state) {
        this.send_state = send_state;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    @Override
    public int getItemType() {
        // Collapses send_state into two view types: 0 gives 0, and any other value, such as 1, 2
        // or -1, gives 1.
        return getSend_state() == 0 ? 0 : 1;
    }

}
