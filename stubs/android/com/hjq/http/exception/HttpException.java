// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http.exception;

public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
