// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Built with with(client) and put in use by into(); a config that is never into()'d has no effect. */
public final class EasyConfig {
    private static EasyConfig sConfig;
    private final OkHttpClient mClient;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private String mServer;
    private IRequestHandler mHandler;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        return sConfig;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    /** No request log is written. */
    public EasyConfig setLogEnabled(boolean enabled) {
        return this;
    }

    public EasyConfig setServer(String host) {
        mServer = host;
        return this;
    }

    /** The retry count stays 0, so no request is retried and the interval is unused. */
    public EasyConfig setRetryTime(long retryTime) {
        return this;
    }

    public EasyConfig addHeader(String key, String value) {
        mHeaders.put(key, value);
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    public void into() {
        sConfig = this;
    }

    public String getServer() {
        return mServer;
    }

    public IRequestHandler getHandler() {
        return mHandler;
    }

    /** A request builder carrying the global headers. */
    public Request.Builder newRequest() {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }
}
