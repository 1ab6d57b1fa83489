package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Reads the recorder authorisation (code, address, QR) of a book.
 */
public class AuthorReorderApi extends BaseApi implements IRequestApi {

    private String book_id;

    public AuthorReorderApi(String book_id) {
        this.book_id = book_id;
        setGettype("recorder_info");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK;
    }
}
