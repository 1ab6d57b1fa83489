// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http.model;

public enum HttpMethod {
    GET
}
