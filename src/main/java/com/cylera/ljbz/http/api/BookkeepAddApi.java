/*
 * Builds the request that adds one borrow record. The constructor sets every parameter and the add
 * action, and getApi points it at the bookkeeping endpoint.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Adds a borrow record; borrow_type 1 borrowed in, 2 lent out.
 */
public class BookkeepAddApi extends BaseApi implements IRequestApi {

    private String friend_name;
    private int borrow_type;
    /**
     * A plain int, so only whole amounts can be sent.
     */
    private int money;
    private String pay_type;
    private String borrow_date;
    private String remarks;

    public BookkeepAddApi(String friend_name, int borrow_type, int money, String pay_type, String borrow_date, String remarks) {
        this.friend_name = friend_name;
        this.borrow_type = borrow_type;
        this.money = money;
        // Free text passed on as given; nothing here checks its value.
        this.pay_type = pay_type;
        this.borrow_date = borrow_date;
        this.remarks = remarks;
        setPosttype("add");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOKKEEP_ADD;
    }
}
