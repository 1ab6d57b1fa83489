/*
 * Export request with posttype "out_excel", sent to ServiceUrl.OUT_EXCEL. The two int values
 * passed to the constructor are stored as is.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class OutDataApi extends BaseApi implements IRequestApi{

    /**
     * Both are primitive ints and default to 0 until the constructor sets them; OutDataV2Api takes
     * book_list as a String instead.
     */
    private int send_list, book_list;

    public OutDataApi(int send_list, int book_list) {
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

    public int getBook_list() {
        return book_list;
    }

    public void setBook_list(int book_list) {
        this.book_list = book_list;
    }

    @Override
    public String getApi() {
        return ServiceUrl.OUT_EXCEL;
    }

}
