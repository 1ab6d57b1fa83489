package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Asks for the latest app version; version is the installed one.
 */
public class AppVersionApi extends BaseApi implements IRequestApi {

    private String version;

    public AppVersionApi(String version) {
        this.version = version;
        setGettype("version");
    }

    @Override
    public String getApi() {
        return ServiceUrl.VERSION;
    }
}
