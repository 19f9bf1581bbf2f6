package io.sentry;

import java.util.Map;

/** Stand-in for Sentry's serializer: e(map) writes a map as JSON. */
public interface ISerializer {
    String e(Map<String, Object> map) throws Exception;
}
