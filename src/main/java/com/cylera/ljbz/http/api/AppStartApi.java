/*
 * Startup request with no parameters of its own, sent with gettype "app_start" to
 * ServiceUrl.APP_START; it carries only what BaseApi holds.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

// 启动接口
public class AppStartApi extends BaseApi implements IRequestApi{
    public AppStartApi() {
        setGettype("app_start");
    }

    @Override
    public String getApi() {
        return ServiceUrl.APP_START;
    }


}
