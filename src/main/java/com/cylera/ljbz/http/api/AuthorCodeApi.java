/*
 * Requests a recorder code for one book by sending book_id with posttype "recorder_code" to
 * ServiceUrl.BOOK, the same path that AddBookApi uses.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class AuthorCodeApi extends BaseApi implements IRequestApi{
    private String book_id;

    public AuthorCodeApi(String book_id) {
        this.book_id = book_id;
        setPosttype("recorder_code");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK;
    }
}
