/*
 * Models the common reply envelope: a numeric code, two message fields, the payload as raw JSON
 * text, and counting or summary numbers. RequestHandler reads code to decide success and uses
 * message, or msg when message is empty, as the error text. Callers then parse data into a bean or
 * list.
 */
package com.cylera.ljbz.http;

/**
 * 服务器统一返回格式。data 总是保存为 JSON 文本（对象、数组原文），由调用方用 JsonUtil 解析；
 * 类型参数只作标记。
 */
public class HttpData<T> {
    /** 成功 */
    public static final int CODE_SUCCESS = 200;
    /** token 失效，需重新登录 */
    public static final int CODE_TOKEN_ERROR = 401;
    /** 账号已注销（登录接口） */
    public static final int CODE_UNREGISTER = -500;

    private int code;
    private String message;
    private String msg;
    private String data;
    /**
     * Both count fields read 0 when the reply omits them, because int fields start at zero.
     */
    private int total;
    private int countx;
    /**
     * A money sum kept as the server's text rather than as a number.
     */
    private String sum_money;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCountx() {
        return countx;
    }

    public void setCountx(int countx) {
        this.countx = countx;
    }

    public String getSum_money() {
        return sum_money;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }
}
