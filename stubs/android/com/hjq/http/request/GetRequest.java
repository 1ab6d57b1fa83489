// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** Parameters go in the query string. */
public final class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(LifecycleOwner lifecycle) {
        super(lifecycle);
    }

    @Override
    Request build(Request.Builder builder, HttpUrl url, Map<String, String> params) {
        HttpUrl.Builder urlBuilder = url.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        return builder.url(urlBuilder.build()).get().build();
    }
}
