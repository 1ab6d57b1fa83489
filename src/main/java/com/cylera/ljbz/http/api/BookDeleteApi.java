/*
 * Book deletion request: posttype "book_del" plus the book id, sent to ServiceUrl.BOOK_DELETE.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class BookDeleteApi  extends BaseApi implements IRequestApi {
    /**
     * Fixed at "N"; no setter or constructor changes it.
     */
    private String is_del = "N";
    private String book_id;

    public BookDeleteApi(String book_id) {
        setPosttype("book_del");
        this.book_id = book_id;

    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK_DELETE;
    }
}
