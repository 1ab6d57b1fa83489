package com.cylera.ljbz.tool.event;

import com.cylera.ljbz.bean.BookListBean;

/**
 * Wraps a single BookListBean reference, set at construction and replaceable later through
 * setBean.
 */
public class BookEditEvent {
    private BookListBean bean;
    public BookEditEvent(BookListBean bean){
        // Stores the reference itself, with no copy or null check.
        this.bean = bean;
    }

    public BookListBean getBean() {
        return bean;
    }

    public void setBean(BookListBean bean) {
        this.bean = bean;
    }
}
