/*
 * Adds one repayment against the existing borrow record named by borrow_id, sending amount,
 * payment type and date with the repay_add action.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Adds a repayment to a borrow record.
 */
public class BookkeepRepayAddApi extends BaseApi implements IRequestApi {

    private String borrow_id;
    /**
     * An int, so only whole amounts are sent.
     */
    private int money;
    private String pay_type;
    private String pay_date;

    public BookkeepRepayAddApi(String borrow_id, int money, String pay_type, String pay_date) {
        this.borrow_id = borrow_id;
        this.money = money;
        this.pay_type = pay_type;
        this.pay_date = pay_date;
        setPosttype("repay_add");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOKKEEP_ADD_REPAY;
    }
}
