package com.huawei.hms.framework.common.hianalytics;

import java.util.LinkedHashMap;

/** Stand-in for the HMS analytics event base: a parameter map that nothing reports, since there is no HMS Core. */
public class HianalyticsBaseData {
    private final LinkedHashMap<String, String> data = new LinkedHashMap<>();

    public HianalyticsBaseData put(String key, String value) {
        if (key != null && value != null) {
            data.put(key, value);
        }
        return this;
    }

    public LinkedHashMap<String, String> get() {
        return data;
    }
}
