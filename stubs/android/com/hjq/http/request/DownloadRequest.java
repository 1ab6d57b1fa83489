// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.exception.HttpException;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Writes the body of a GET of url to file; failures go through the handler's requestFail (api = the url). */
public final class DownloadRequest {
    private final LifecycleOwner mLifecycle;
    private String mUrl;
    private File mFile;
    private OnDownloadListener mListener;

    public DownloadRequest(LifecycleOwner lifecycle) {
        mLifecycle = lifecycle;
    }

    /** GET is the only method. */
    public DownloadRequest method(HttpMethod method) {
        return this;
    }

    public DownloadRequest url(String url) {
        mUrl = url;
        return this;
    }

    public DownloadRequest file(File file) {
        mFile = file;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    public void start() {
        EasyConfig config = EasyConfig.getInstance();
        BaseRequest.post(mLifecycle, () -> mListener.onStart(mFile));
        Call call;
        try {
            call = config.getClient().newCall(config.newRequest().url(mUrl).get().build());
        } catch (Exception e) {
            fail(config, e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(config, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code() + " " + response.message());
                    }
                    write(response.body());
                    BaseRequest.post(mLifecycle, () -> {
                        mListener.onComplete(mFile);
                        mListener.onEnd(mFile);
                    });
                } catch (Exception e) {
                    fail(config, e);
                }
            }
        });
    }

    private void write(ResponseBody body) throws IOException {
        File parent = mFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(mFile)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    BaseRequest.post(mLifecycle, () -> mListener.onProgress(mFile, progress));
                }
            }
        }
    }

    private void fail(EasyConfig config, Exception e) {
        Exception failure = config.getHandler().requestFail(mLifecycle, () -> mUrl, e);
        BaseRequest.post(mLifecycle, () -> {
            mListener.onError(mFile, failure);
            mListener.onEnd(mFile);
        });
    }
}
