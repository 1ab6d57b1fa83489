/*
 * Deletes one borrow record, sending borrow_id with posttype "del" to ServiceUrl.BOOKKEEP_DEL.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class BookkeepDelApi extends BaseApi implements IRequestApi {

    /**
     * Set by the constructor; setBorrow_id can replace it before the request is sent.
     */
    private String borrow_id;

    public BookkeepDelApi(String borrow_id) {
        this.borrow_id = borrow_id;
        setPosttype("del");
    }

    public String getBorrow_id() {
        return borrow_id;
    }

    public void setBorrow_id(String borrow_id) {
        this.borrow_id = borrow_id;
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOKKEEP_DEL;
    }
}
