/*
 * Sends a multipart form POST made of every params entry plus one file part. The parsed JSON reply
 * goes to a callback on the main thread. postHasFile creates the shared client on first use
 * through init and enqueues the call on OkHttp's threads. deliver then hands the result to the
 * main looper. A network failure, an unreadable body, or text that is not a JSON object reaches
 * the callback as null instead of an exception.
 */
package com.cylera.ljbz.tool;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 带文件的表单上传（multipart），文件字段名为 file
 */
public class OkHttpUtil {
    /**
     * Built once by init and reused for every upload, so all calls get its 30/60/30 second
     * connect, write and read timeouts.
     */
    private static OkHttpClient client;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * params 作为表单字段（其中已含 token），file 为字段 file
     */
    public static void postHasFile(String url, OkHttpCallBack callBack, Map<String, String> params, String token, File file) {
        init();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue());
        }
        // The file goes as generic binary data under the part name file, carrying its own file
        // name.
        body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callBack, call, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject json = null;
                try {
                    json = new JSONObject(response.body().string());
                } catch (JSONException | IOException ignored) {
                } finally {
                    // Closing in finally releases the connection even when reading or parsing the
                    // body fails.
                    response.close();
                }
                deliver(callBack, call, json);
            }
        });
    }

    private static void deliver(OkHttpCallBack callBack, Call call, JSONObject json) {
        // onSuccess runs on the main thread whatever the outcome, so callers may touch views
        // there.
        MAIN.post(() -> callBack.onSuccess(call, json));
    }
}
