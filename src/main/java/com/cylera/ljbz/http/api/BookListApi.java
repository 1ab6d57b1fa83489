/*
 * Book list request with no constructor arguments: gettype "booklist", sent to
 * ServiceUrl.GIFT_LIST.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class BookListApi extends BaseApi implements IRequestApi {

    private String userid;

    public BookListApi() {
        setGettype("booklist");
    }

    @Override
    public String getApi() {
        return ServiceUrl.GIFT_LIST;
    }

}
