/*
 * Turns every raw HTTP response into the object a request's callback receives, and each failure
 * into an HttpException with a localised message. requestSucceed rejects non-2xx statuses, returns
 * the body text untouched when String was asked for, and otherwise parses the HttpData envelope
 * and branches on its code. A 401 reply sends the user to login under the global login flag, then
 * fails the request.
 */
package com.cylera.ljbz.http;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.HttpException;
import com.cylera.ljbz.R;
import com.cylera.ljbz.base.MceilApplication;
import com.cylera.ljbz.http.api.LoginApi;
import com.cylera.ljbz.http.api.LoginMessageLoginApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;

/**
 * 请求处理：String 类型返回原文，其余解析为 HttpData（code 200 成功，登录接口的 -500 也交给 onSucceed），
 * token 失效跳转登录，其他 code 以服务器 message 失败。
 */
public final class RequestHandler implements IRequestHandler {
    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception {
        // isSuccessful covers only statuses 200 to 299; a 500, for example, becomes the
        // response-error text followed by (500).
        if (!response.isSuccessful()) {
            throw new HttpException(mApplication.getString(R.string.http_response_error) + "(" + response.code() + ")");
        }
        // An OkHttp body can be read only once, so the text is read here and reused by both
        // branches.
        String text = response.body().string();
        if (type == String.class) {
            return text;
        }
        HttpData<?> data = JsonUtil.getObj(text, HttpData.class);
        // Null covers both an empty body and JSON that cannot be parsed, because getObj returns
        // null in both cases.
        if (data == null) {
            throw new HttpException(mApplication.getString(R.string.http_data_explain_error));
        }
        int code = data.getCode();
        // A -500 from either login request still reaches the caller as data, so it can read the
        // deregistered code itself. From any other API, -500 falls through to ResultException.
        if (code == HttpData.CODE_SUCCESS || (code == HttpData.CODE_UNREGISTER
                && (api instanceof LoginApi || api instanceof LoginMessageLoginApi))) {
            return data;
        }
        if (code == HttpData.CODE_TOKEN_ERROR) {
            // 同时失效的多个请求只回一次登录页
            synchronized (RequestHandler.class) {
                // The flag check and startLogin run under one class-wide lock, so concurrent 401
                // replies see each other's effect on IS_LOGIN.
                if (MceilApplication.IS_LOGIN) {
                    MceilApplication.startLogin();
                }
            }
            throw new TokenException(mApplication.getString(R.string.http_token_error));
        }
        // Uses msg only when message is empty, so a reply that carries both shows message.
        throw new ResultException(StringUtils.isEmpty(data.getMessage()) ? data.getMsg() : data.getMessage(), data);
    }

    @Override
    public Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e) {
        // HttpExceptions, including the status and parse errors thrown above, pass through with
        // their text.
        if (e instanceof HttpException) {
            return e;
        }
        int msg;
        // Order matters: SocketTimeoutException, UnknownHostException and ConnectException are all
        // IOExceptions, so they must be tested before the generic IOException branch.
        if (e instanceof SocketTimeoutException) {
            msg = R.string.http_server_out_time;
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            msg = R.string.http_network_error;
        } else if (e instanceof IOException) {
            msg = R.string.http_request_cancel;
        } else {
            msg = R.string.http_unknown_error;
        }
        return new HttpException(mApplication.getString(msg), e);
    }
}
