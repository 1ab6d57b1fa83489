/*
 * Request that records a received gift against a book. Both constructors set posttype
 * "receive_add", and getApi targets ServiceUrl.GIFT_ADD. DeleteGiftApi uses the same path, so the
 * type field is what separates an add from a delete.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class AddGiftApi extends BaseApi implements IRequestApi{

    private String book_id;
    private String friend_name;
    private String remark;
    /**
     * Integer rather than int, so money can be null when passed that way; BookkeepEditApi uses a
     * primitive int instead.
     */
    private Integer money;
    private String gift;
    private String address;
    /**
     * Shorter form that leaves gift and address null; use the six-argument constructor when those
     * apply.
     */
    public AddGiftApi(String friend_name,String book_id, Integer money, String remark) {
        this.friend_name = friend_name;
        this.book_id = book_id;
        this.money = money;
        this.remark = remark;
        setPosttype("receive_add");
    }

    /**
     * Full form that also fills gift and address; otherwise it does the same as the four-argument
     * constructor.
     */
    public AddGiftApi(String friend_name, String book_id, Integer money, String remark, String gift, String address) {
        this.friend_name = friend_name;
        this.book_id = book_id;
        this.money = money;
        this.remark = remark;
        this.gift = gift;
        this.address = address;
        setPosttype("receive_add");
    }

    /**
     * The friend_name, book_id, money and remark setters return this for chaining, but setGift and
     * setAddress return void, so they can't end a chain.
     */
    public AddGiftApi setFriend_name(String friend_name) {
        this.friend_name = friend_name;
        return this;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public String getBook_id() {
        return book_id;
    }

    public Integer getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AddGiftApi setBook_id(String book_id) {
        this.book_id = book_id;
        return this;
    }

    public AddGiftApi setMoney(Integer money) {
        this.money = money;
        return this;
    }

    public AddGiftApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }




    @Override
    public String getApi() {
        return ServiceUrl.GIFT_ADD;
    }







}
