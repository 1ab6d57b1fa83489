/*
 * Lists the entries of one book, sending the id as listbook_id with gettype "receive_list" to
 * ServiceUrl.BOOK_LIST.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class BookDetialApi extends BaseApi implements IRequestApi{
    private String listbook_id;
    public BookDetialApi(String listbook_id) {
        this.listbook_id = listbook_id;
        setGettype("receive_list");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK_LIST;
    }

}
