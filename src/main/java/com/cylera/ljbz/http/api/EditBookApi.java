/*
 * Sends a full update of one book, chosen by book_id, with a new name, celebration date and remark
 * under the book_edit action.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Updates a book.
 */
public class EditBookApi extends BaseApi implements IRequestApi {

    private String book_id;
    private String book_name;
    /**
     * Passed through as text; its format is not checked here.
     */
    private String celebrate_date;
    private String remark;

    public EditBookApi(String book_id, String book_name, String celebrate_date, String remark) {
        this.book_id = book_id;
        this.book_name = book_name;
        this.celebrate_date = celebrate_date;
        this.remark = remark;
        setPosttype("book_edit");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK_UPDATE;
    }
}
