// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** Parameters go in an application/x-www-form-urlencoded body. */
public final class PostRequest extends BaseRequest<PostRequest> {
    public PostRequest(LifecycleOwner lifecycle) {
        super(lifecycle);
    }

    @Override
    Request build(Request.Builder builder, HttpUrl url, Map<String, String> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.add(param.getKey(), param.getValue());
        }
        return builder.url(url).post(body.build()).build();
    }
}
