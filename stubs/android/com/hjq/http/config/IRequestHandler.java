// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {
    /**
     * Runs on a background thread. Turns the response into the listener's result of the given type (a Class, a
     * ParameterizedType, or HttpCallback's TypeVariable), or throws. The response is closed afterwards.
     */
    Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception;

    /** Turns any failure (network, or thrown by requestSucceed) into the exception handed to onFail. */
    Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e);
}
