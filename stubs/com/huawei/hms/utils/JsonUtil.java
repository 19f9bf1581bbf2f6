package com.huawei.hms.utils;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Stand-in for the HMS entity-to-JSON helper: the entity's own non-static fields, null ones left out. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static String createJsonString(Object entity) {
        JSONObject json = new JSONObject();
        if (entity == null) {
            return json.toString();
        }
        for (Field field : entity.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(entity);
                if (value != null) {
                    json.put(field.getName(), value);
                }
            } catch (Exception e) {
                // a field that can't be read is left out
            }
        }
        return json.toString();
    }
}
