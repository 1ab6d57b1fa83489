// Stand-in for the EasyHttp library (com.hjq.http), which no registry serves: only what this app calls, on okhttp.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One request: URL = server + api.getApi(); every non-null, non-static, non-transient field of the api object
 * and its superclasses is a parameter named as the field (superclass first, a subclass field of the same name
 * wins). It runs on okhttp's threads; the listener is called on the main thread while the lifecycle lives.
 */
public abstract class BaseRequest<T extends BaseRequest<?>> {
    private final LifecycleOwner mLifecycle;
    private IRequestApi mApi;

    BaseRequest(LifecycleOwner lifecycle) {
        mLifecycle = lifecycle;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mApi = api;
        return (T) this;
    }

    abstract Request build(Request.Builder builder, HttpUrl url, Map<String, String> params);

    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        EasyConfig config = EasyConfig.getInstance();
        Type type = resultType(listener.getClass());
        Call call;
        try {
            call = config.getClient().newCall(build(config.newRequest(),
                    HttpUrl.get(config.getServer() + mApi.getApi()), params(mApi)));
        } catch (Exception e) {
            fail(config, callback, e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(config, callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    Object result = config.getHandler().requestSucceed(mLifecycle, mApi, response, type);
                    post(mLifecycle, () -> callback.onSucceed(result));
                } catch (Exception e) {
                    fail(config, callback, e);
                }
            }
        });
    }

    private void fail(EasyConfig config, OnHttpListener<Object> callback, Exception e) {
        Exception failure = config.getHandler().requestFail(mLifecycle, mApi, e);
        post(mLifecycle, () -> callback.onFail(failure));
    }

    private static Map<String, String> params(Object api) throws IllegalAccessException {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = api.getClass(); c != Object.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(api);
                if (value != null) {
                    params.put(field.getName(), String.valueOf(value));
                }
            }
        }
        return params;
    }

    /** The listener's T: from OnHttpListener<T> on the class or a generic superclass such as HttpCallback<X>. */
    private static Type resultType(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) superType).getRawType())) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    static void post(LifecycleOwner lifecycle, Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (lifecycle.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }
}
