/*
 * Reads the list action from the share-list endpoint for one book; book_id is the only parameter
 * declared here.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Lists the shares of a book.
 */
public class ShareListApi extends BaseApi implements IRequestApi {

    private String book_id;

    public ShareListApi(String book_id) {
        this.book_id = book_id;
        setGettype("list");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SHARE_LIST;
    }
}
