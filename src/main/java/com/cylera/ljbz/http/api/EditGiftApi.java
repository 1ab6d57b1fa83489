/*
 * Updates one received gift. The no-argument constructor sets only the receive_edit action, so
 * callers fill the fields through the setters before sending. Any field never set is still null
 * when the request goes out.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Updates a received gift; filled through its setters.
 */
public class EditGiftApi extends BaseApi implements IRequestApi {

    private String receive_id;
    private String friend_name;
    /**
     * Boxed, so leaving it unset keeps null rather than 0.
     */
    private Integer money;
    private String remark;
    private String gift;
    private String address;

    public EditGiftApi() {
        setPosttype("receive_edit");
    }

    public void setReceive_id(String receive_id) {
        this.receive_id = receive_id;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getApi() {
        return ServiceUrl.GIFT_MODFY;
    }
}
