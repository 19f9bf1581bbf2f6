package com.huawei.hms.framework.common.hianalytics;

import java.util.LinkedHashMap;

/** Stand-in for the HMS analytics parameter pack: an ordered string map that skips null values. */
public class LinkedHashMapPack {
    private final LinkedHashMap<String, String> map = new LinkedHashMap<>();

    public LinkedHashMapPack put(String key, Object value) {
        if (key != null && value != null) {
            map.put(key, String.valueOf(value));
        }
        return this;
    }

    public LinkedHashMapPack put(String key, long value) {
        return put(key, (Object) Long.valueOf(value));
    }

    public LinkedHashMap<String, String> getAll() {
        return map;
    }
}
