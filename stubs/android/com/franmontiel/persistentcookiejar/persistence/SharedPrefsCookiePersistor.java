// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry serves: keeps the
// persistent (non-session) cookies in SharedPreferences as Set-Cookie text.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String url = entry.getKey().substring(0, entry.getKey().indexOf('|'));
            Cookie cookie = Cookie.parse(HttpUrl.get(url), (String) entry.getValue());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                editor.putString(key(cookie), cookie.toString());
            }
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    // The URL part lets Cookie.parse give back the same domain and path.
    private static String key(Cookie cookie) {
        // The scheme is always https here, unlike PersistentCookieJar, which uses http for cookies
        // not marked secure, so a secure and a non-secure cookie with the same domain, path and
        // name share one entry.
        return "https://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }
}
