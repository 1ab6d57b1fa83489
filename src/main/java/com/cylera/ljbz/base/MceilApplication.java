/*
 * Runs global startup. onCreate keeps the application context in a static field and initializes
 * MMKV. It then builds the OkHttp client and EasyConfig, reads the saved login flag, sets logger
 * and Toasty defaults, and configures DialogX. MMKV must be initialized first because initHttp and
 * isLogin both read from it. The static IS_LOGIN and mContext are shared with startLogin, which
 * clears the stored token and login flag and opens the screen that declares the LOGIN action.
 */
package com.cylera.ljbz.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.hjq.http.EasyConfig;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.IOSStyle;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.http.RequestHandler;
import com.cylera.ljbz.http.ServiceUrl;
import com.cylera.ljbz.logger.Logger;
import com.cylera.ljbz.tool.MmkvUtil;

import es.dmoral.toasty.Toasty;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * 自定义Application，负责 MMKV、网络请求、Toast、弹窗等全局初始化
 */
public class MceilApplication extends Application {
    public static boolean IS_DEBUG;
    private static Context mContext;
    public static Integer APP_VERSION_NUM = 3004001;
    /**
     * Starts as true but is replaced in onCreate by the stored flag, which defaults to false when
     * nothing was saved.
     */
    public static boolean IS_LOGIN = true;

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = getApplicationContext();
        MMKV.initialize(this);
        initHttp();
        isLogin();
        Logger.debug(Boolean.valueOf(IS_DEBUG));
        initToast();
        initDialog();

    }

    private void initDialog() {
        DialogX.init(this);

        DialogX.globalStyle = IOSStyle.style();
        DialogX.onlyOnePopTip = true;
        DialogX.globalTheme = DialogX.THEME.LIGHT;
    }

    private void initToast() {
        Toasty.Config.getInstance()
                .tintIcon(true) // allow tinting the original icon with your toast text and background color (boolean, default to false)
                .setToastTypeface(Typeface.DEFAULT) // optional (Typeface)
                .setTextSize(15) // optional (int, in scale pixels)
                .allowQueue(true) // optional (prevents several Toastys from queuing - default true)
                .setGravity(Gravity.CENTER, 0, 0)//这个设置配合Toasty.custom使用，防止在屏幕最顶部显示，居中显示
                .supportDarkTheme(true) // whether to use the dark version or not (boolean, default to false)
                .setRTL(false) // set it to true if your locale is RTL (boolean, default to false)
                .apply();
    }

    private void isLogin() {
        // 获取默认的 MMKV 实例
        IS_LOGIN = MMKV.defaultMMKV().decodeBool(MmkvUtil.IS_LOGIN, false);

    }

    // 初始化网络请求框架
    private void initHttp() {
        //用于缓存session
        PersistentCookieJar mCookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(mContext));
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        // Cookies are held by a PersistentCookieJar backed by SharedPreferences, so session
        // cookies survive restarts, and the anonymous CookieJar forwards both directions to it.
        // Connect waits up to 90 s, each read up to 5 s, and each write up to 60 s.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(90000, TimeUnit.MILLISECONDS)//连接超时时间
                .readTimeout(5000, TimeUnit.MILLISECONDS)//读取超时时间
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // Every response cookie is handed to the persistent jar, which is what
                        // carries the session into later requests.
                        mCookieJar.saveFromResponse(url, cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // 每个请求都带上已保存的会话 cookie
                        return mCookieJar.loadForRequest(url);
                    }
                })
                .build();

        String mmkvString = MMKV.defaultMMKV().decodeString(MmkvUtil.TOKEN, "");
        // EasyConfig wraps the client built above, so its cookie jar and timeouts apply to every
        // EasyHttp request. Logging follows IS_DEBUG, and each request carries the form-urlencoded
        // Content-Type header.
        EasyConfig.with(client)
                .setLogEnabled(IS_DEBUG)
                // 设置服务器地址
                .setServer(ServiceUrl.SERVER_URL)
                .setRetryTime(10000) //设置重试间隔时间
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                // 设置请求处理策略
                .setHandler(new RequestHandler(this))
                .into();
    }

    /**
     * Null until onCreate has run.
     */
    public static Context getmContext() {
        return mContext;
    }

    /**
     * 清除登录状态并跳转到登录页
     */
    public static void startLogin() {
        // In-memory and stored login state are both cleared before navigating, so code reading
        // either one sees the user as logged out.
        IS_LOGIN = false;
        MMKV.defaultMMKV().encode(MmkvUtil.TOKEN, "");
        MMKV.defaultMMKV().encode(MmkvUtil.IS_LOGIN, false);

        // An implicit intent starts whichever activity declares the LOGIN action.
        // FLAG_ACTIVITY_NEW_TASK is required because mContext is the application context, not an
        // activity.
        Intent intent = new Intent("LOGIN");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
