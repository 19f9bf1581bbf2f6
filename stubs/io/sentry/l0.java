package io.sentry;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Sentry's obfuscated Hint: b holds its entries. */
public final class l0 {
    public final Map<String, Object> b = new HashMap<>();
}
