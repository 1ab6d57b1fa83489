/*
 * Export request with posttype "out_excel", sent to ServiceUrl.OUT_EXCEL_V2. It is the same as
 * OutDataApi except that book_list is a String.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class OutDataV2Api extends BaseApi implements IRequestApi{

    private int send_list;
    /**
     * A String here, where OutDataApi uses an int, so callers of the two classes pass different
     * types.
     */
    private String book_list;

    public OutDataV2Api(int send_list, String book_list) {
        this.send_list = send_list;
        this.book_list = book_list;
        setPosttype("out_excel");
    }

    public int getSend_list() {
        return send_list;
    }

    public void setSend_list(int send_list) {
        this.send_list = send_list;
    }

    public String getBook_list() {
        return book_list;
    }

    public void setBook_list(String book_list) {
        this.book_list = book_list;
    }

    @Override
    public String getApi() {
        return ServiceUrl.OUT_EXCEL_V2;
    }

}
