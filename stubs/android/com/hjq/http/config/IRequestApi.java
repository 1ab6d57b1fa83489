// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http.config;

public interface IRequestApi {
    /** Path of the request, appended to the configured server. */
    String getApi();
}
