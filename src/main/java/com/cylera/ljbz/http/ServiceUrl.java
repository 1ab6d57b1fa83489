/*
 * Holds the server base address and the endpoint file names appended to it for requests. The base
 * comes from the ljbz.server system property when it is set, with a built-in default otherwise,
 * and is read once when the class loads. Every field is public, static and non-final, so any code
 * can reassign them at runtime. Later readers, such as HttpServer.getHost, then see the new value.
 */
package com.cylera.ljbz.http;

/**
 * 基础网络请求地址
 */
public class ServiceUrl {
    /**
     * The endpoint names below carry no leading slash, so they rely on the base ending with one,
     * as the default does.
     */
    public static String SERVER_URL = System.getProperty("ljbz.server", "https://api.giftbook.example/api/");
    public static String USER_REGSITER = "reguser.php";
    public static String ALMANAC_GET = "almanac.php";
    public static String APP_START = "app_start.php";
    public static String SYS_MSG_READ = "sysmsg_read.php";
    public static String SYS_MSG = "sysmsg_list.php";
    public static String FIND_PASSROD = "find_password.php";
    /**
     * COUNT_TOP_TEN, SEND_COUNT and SEND_COUNT_MINE all name send_count.php, so changing one
     * constant here does not move the others.
     */
    public static String COUNT_TOP_TEN = "send_count.php";
    public static String VERSION = "app_updata.php";
    public static String EXCEL_MODE = "input_excel.php";
    public static String USER_LOGIN = "login.php";
    public static String USER_LOGIN_MSG = "login_v3.php";
    public static String SEND_CODE = "send_code.php";
    public static String USER_LOGINV2 = "login_v2.php";
    public static String SHARE_LIST = "share_list.php";
    public static String SEND_GIFT = "send_list.php";
    public static String SEND_COUNT = "send_count.php";
    public static String SEND_COUNT_MINE = "send_count.php";
    /**
     * Several constants share one script. For example, GIFT_ADD and GIFT_MODFY both name
     * receive_manage.php, and the five BOOKKEEP write constants all name borrow_manage.php, so the
     * path alone does not tell these operations apart.
     */
    public static String GIFT_ADD = "receive_manage.php";
    public static String GIFT_MODFY = "receive_manage.php";
    public static String GIFT_LIST = "listbook.php";
    public static String BOOKKEEP_LIST = "borrow_list.php";
    public static String BOOKKEEP_DETIAL = "borrow_list.php";
    public static String SEND_MANAGE = "send_manage.php";
    public static String BOOKKEEP_ADD = "borrow_manage.php";
    public static String BOOKKEEP_DEL = "borrow_manage.php";
    public static String BOOKKEEP_UPDATE = "borrow_manage.php";
    public static String BOOKKEEP_ADD_REPAY = "borrow_manage.php";
    public static String BOOKKEEP_DELETE_REPAY = "borrow_manage.php";
    public static String BOOK_LIST = "listbook.php";
    public static String BOOK = "book_manage.php";
    public static String BOOK_UPDATE = "book_manage.php";
    public static String BOOK_DELETE = "book_manage.php";
    public static String USER_INFO = "user_info.php";
    public static String USER_MANAGE = "user_manage.php";
    public static String OUT_EXCEL = "out_excel.php";
    public static String OUT_EXCEL_V2 = "outexcel_v2.php";
    public static String FRIEND = "friend_list.php";
    public static String FRIEND_MANAGE = "friend_manage.php";
    public static String RESTORE_ACCOUNT = "user_retrieve.php";
    public static String SUGGEST_URL = "proposal_add.php";
    public static String SCHEDULE_TYPE = "schedule_list.php";
    public static String SCHEDULE_LIST = "schedule_list.php";
    public static String SCHEDULE_ADD = "schedule_manage.php";
    public static String SCHEDULE_DELETE = "schedule_manage.php";
    public static String SCHEDULE_UPDATE = "schedule_manage.php";


}
