/*
 * Deletes one repayment, sending reapy_id with posttype "repay_del" to
 * ServiceUrl.BOOKKEEP_DELETE_REPAY.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class BookkeepDelRepayApi extends BaseApi implements IRequestApi {

    /**
     * Named reapy_id, and the accessors below use that exact spelling.
     */
    private String reapy_id;

    public BookkeepDelRepayApi(String reapy_id) {
        this.reapy_id = reapy_id;
        setPosttype("repay_del");
    }

    public String getReapy_id() {
        return reapy_id;
    }

    public void setReapy_id(String reapy_id) {
        this.reapy_id = reapy_id;
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOKKEEP_DELETE_REPAY;
    }
}
