/*
 * Supplies the HTTP library with its base host, reading ServiceUrl.SERVER_URL on each call, so
 * later reassignments take effect.
 */
package com.cylera.ljbz.http;

import com.hjq.http.config.IRequestServer;

public class HttpServer implements IRequestServer {
    @Override
    public String getHost() {
         return ServiceUrl.SERVER_URL;
    }

}
