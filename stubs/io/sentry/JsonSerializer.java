package io.sentry;

import org.json.JSONObject;

import java.util.Map;

/** Stand-in for Sentry's JSON serializer, over org.json. */
public final class JsonSerializer implements ISerializer {
    @Override
    public String e(Map<String, Object> map) {
        return new JSONObject(map == null ? java.util.Collections.emptyMap() : map).toString();
    }
}
