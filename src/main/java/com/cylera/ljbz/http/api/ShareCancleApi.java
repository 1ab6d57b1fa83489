/*
 * Cancels a share by its own share_uuid rather than by book, posting the share_cancel action to
 * the book endpoint.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Cancels one share of a book.
 */
public class ShareCancleApi extends BaseApi implements IRequestApi {

    private String share_uuid;

    public ShareCancleApi(String share_uuid) {
        this.share_uuid = share_uuid;
        setPosttype("share_cancel");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK;
    }
}
