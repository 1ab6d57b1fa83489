/*
 * Edits an existing borrow or repay record. The constructor takes every editable value at once and
 * sets posttype "edit". getApi sends the request to ServiceUrl.BOOKKEEP_UPDATE. The plain setters
 * can adjust single fields afterwards, but unlike the builder-style APIs they return void and
 * can't be chained.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class BookkeepEditApi extends BaseApi implements IRequestApi {

    private String borrow_id;       // string	借还款ID
    private String friend_name;     // string    | 昵称
    private String borrow_type;     // string	类型
    /**
     * A primitive int, so it can't be null and starts at 0 until the constructor assigns it,
     * unlike the Integer money fields in AddGiftApi and ModifyGiftDetialApi.
     */
    private int money;              // int	金额
    private String pay_type;        // string	结账类型
    private String borrow_date;     // string	日期
    private String remarks  ;      // String	备注


    /**
     * Arguments follow the field order: id, friend name, borrow type, money, pay type, date,
     * remarks. Passing two strings in swapped order compiles without error, because five of the
     * parameters are String.
     */
    public BookkeepEditApi(String borrow_id, String friend_name, String borrow_type, int money, String pay_type, String borrow_date, String remarks) {
        this.borrow_id = borrow_id;
        this.friend_name = friend_name;
        this.borrow_type = borrow_type;
        this.money = money;
        this.pay_type = pay_type;
        this.borrow_date = borrow_date;
        this.remarks = remarks;
        // Setting the type after the fields makes no difference; it touches only BaseApi's
        // posttype.
        setPosttype("edit");
    }

    public String getBorrow_id() {
        return borrow_id;
    }

    public void setBorrow_id(String borrow_id) {
        this.borrow_id = borrow_id;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public String getBorrow_type() {
        return borrow_type;
    }

    public void setBorrow_type(String borrow_type) {
        this.borrow_type = borrow_type;
    }

    public int getMoney() {
        return money;
    }

    /**
     * Takes a plain int, so amounts are whole numbers.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getBorrow_date() {
        return borrow_date;
    }

    public void setBorrow_date(String borrow_date) {
        this.borrow_date = borrow_date;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOKKEEP_UPDATE;
    }
}
