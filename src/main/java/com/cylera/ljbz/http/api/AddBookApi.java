/*
 * Request that creates a book. The constructor sets posttype "book_add" and getApi targets
 * ServiceUrl.BOOK. The caller then fills in the name, remark and celebrate date through setters
 * that can be chained.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class AddBookApi extends BaseApi implements IRequestApi{

    private String book_name;
    private String remark;
    private String celebrate_date;

    public AddBookApi() {
        setPosttype("book_add");
    }

    @Override
    public String getApi() {
        return ServiceUrl.BOOK;
    }

    public String getBook_name() {
        return book_name;
    }

    /**
     * Each setter returns this, so calls can be chained: new
     * AddBookApi().setBook_name(n).setRemark(r).setCelebrate_date(d).
     */
    public AddBookApi setBook_name(String book_name) {
        this.book_name = book_name;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public AddBookApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getCelebrate_date() {
        return celebrate_date;
    }

    public AddBookApi setCelebrate_date(String celebrate_date) {
        this.celebrate_date = celebrate_date;
        return this;
    }
}
