/*
 * Exception that keeps the server result object with its message and optional cause, so a handler
 * can read it back through getHttpData. The reference is fixed at construction and is null if null
 * was passed.
 */
package com.cylera.ljbz.http;

import com.hjq.http.exception.HttpException;

public final class ResultException extends HttpException {
    private final HttpData mData;
    public ResultException(String message, HttpData data) {
        super(message);
        mData = data;
    }

    public ResultException(String message, Throwable cause, HttpData data) {
        super(message, cause);
        mData = data;
    }

    /**
     * 获取服务器结果实体
     */
    public HttpData getHttpData() {
        return mData;
    }
}
