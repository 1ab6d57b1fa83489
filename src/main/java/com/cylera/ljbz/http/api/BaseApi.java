/*
 * Shared base for most request classes here. It holds the API key, the posttype or gettype that
 * each subclass sets in its constructor, and the stored login token and user id.
 */
package com.cylera.ljbz.http.api;

import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.tool.MmkvUtil;

public class BaseApi {
    private String apikey = "YOUR_API_KEY";
    private String posttype, gettype;
    /**
     * The token and user id are read from the default MMKV store once, when the object is built; a
     * login that happens afterwards won't reach an existing request.
     */
    private String token = MMKV.defaultMMKV().decodeString(MmkvUtil.TOKEN, "");
    private String userid =  MMKV.defaultMMKV().decodeString(MmkvUtil.USER_ID, "");

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public String getGettype() {
        return gettype;
    }

    public String getPosttype() {
        return posttype;
    }

    public void setPosttype(String posttype) {
        this.posttype = posttype;
    }

    public void setGettype(String gettype) {
        this.gettype = gettype;
    }


}
