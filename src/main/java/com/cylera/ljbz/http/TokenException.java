/*
 * HttpException subtype that handlers can tell apart by type; it holds only a message and an
 * optional cause.
 */
package com.cylera.ljbz.http;

import com.hjq.http.exception.HttpException;

public final class TokenException extends HttpException {
    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
