/*
 * Request callback: onStart and onEnd default to no-ops, and onSucceed with fromCache ignores that
 * flag and forwards the result.
 */
package com.cylera.ljbz.http;

import okhttp3.Call;

public interface MOnHttpListener<T> {
    default void onStart(Call call) {}

    void onSucceed(T result);

    default void onSucceed(T result, boolean fromCache) {
        onSucceed(result);
    }

    void onFail(ResultException e);

    default void onEnd(Call call) {}
}
