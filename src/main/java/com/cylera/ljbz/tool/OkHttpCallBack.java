package com.cylera.ljbz.tool;

import org.json.JSONObject;

import okhttp3.Call;

/**
 * OkHttpUtil 的回调，在主线程执行。请求失败或应答不是 JSON 对象时 response 为 null。
 */
public interface OkHttpCallBack {
    void onSuccess(Call call, JSONObject response);
}
