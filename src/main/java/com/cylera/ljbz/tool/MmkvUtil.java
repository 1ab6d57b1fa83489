/*
 * Key strings for the app's MMKV store: login state, cached friend and user JSON, and one-time
 * guide flags. Readers and writers must use the same constant.
 */
package com.cylera.ljbz.tool;

/**
 * MMKV 存储键
 */
public class MmkvUtil {
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";
    /**
     * The tests read this key as a boolean and expect false after logout or after an expired
     * session.
     */
    public static final String IS_LOGIN = "is_login";
    /** 引导/启动次数 */
    public static final String OPEN_NUM = "open_num";
    /** 好友列表原始数据 */
    public static final String FRIEND_JSON = "friend_json";
    /** 排序并加入拼音后的好友列表 */
    public static final String FRIEND_DEAL_JSON = "friend_deal_json";
    /** 用户信息 UserBean 的 JSON */
    public static final String USER = "user";
    /** 头像 Glide 签名 */
    public static final String IMG_KEY = "img_key";
    /** 账本删除引导 */
    public static final String BOOK_DELETE = "book_delete";
    /** 送礼删除引导 */
    public static final String GIFT_DELETE = "gift_delete";
}
