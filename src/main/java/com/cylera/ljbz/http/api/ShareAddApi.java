/*
 * Posts the share_add action to the book endpoint with the book id, the target phone number and a
 * nickname. It shares that endpoint with the share-cancel request.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Shares a book with the user of a phone number.
 */
public class ShareAddApi extends BaseApi implements IRequestApi {

    private String book_id;
    private String telephone;
    private String nickname;

    public ShareAddApi(String book_id, String telephone, String nickname) {
        this.book_id = book_id;
        this.telephone = telephone;
        this.nickname = nickname;
        setPosttype("share_add");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK;
    }
}
