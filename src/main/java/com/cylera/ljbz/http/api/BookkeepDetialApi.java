/*
 * Fetches the details of one borrow record: borrow_id with gettype "details", sent to
 * ServiceUrl.BOOKKEEP_DETIAL.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class BookkeepDetialApi extends BaseApi implements IRequestApi {

    /**
     * Supplied by the constructor and replaceable through setBorrow_id.
     */
    private String borrow_id;

    public BookkeepDetialApi(String borrow_id) {
        this.borrow_id = borrow_id;
        setGettype("details");
    }

    public String getBorrow_id() {
        return borrow_id;
    }

    public void setBorrow_id(String borrow_id) {
        this.borrow_id = borrow_id;
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOKKEEP_DETIAL;
    }

}
