/*
 * Leaves a shared book: book_id with posttype "exit_share", sent to ServiceUrl.BOOK.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class CancleShareBookApi extends BaseApi implements IRequestApi {
    private String book_id;

    public CancleShareBookApi(String book_id) {
        this.book_id = book_id;
        setPosttype("exit_share");
    }

    /**
     * getShare_uuid and setShare_uuid read and write book_id; there is no share_uuid field.
     */
    public String getShare_uuid() {
        return book_id;
    }

    public void setShare_uuid(String book_id) {
        this.book_id = book_id;
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK;
    }

}
