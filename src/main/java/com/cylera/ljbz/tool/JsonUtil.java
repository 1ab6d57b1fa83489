package com.cylera.ljbz.tool;

import com.alibaba.fastjson2.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * fastjson2 helpers. Nested objects/arrays and numbers go into String fields as their JSON text.
 */
public class JsonUtil {

    /**
     * null for empty or unparsable text.
     */
    public static <T> T getObj(String json, Class<T> clazz) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Never null: empty or unparsable text gives an empty list.
     */
    public static <T> List<T> getListObj(String json, Class<T> clazz) {
        List<T> list = null;
        if (StringUtils.isNotEmpty(json)) {
            try {
                list = JSON.parseArray(json, clazz);
            } catch (RuntimeException ignored) {
            }
        }
        return list == null ? new ArrayList<>() : list;
    }

    public static String toString(Object obj) {
        return JSON.toJSONString(obj);
    }
}
