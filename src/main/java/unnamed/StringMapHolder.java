/*
 * Mutable holder pairing a name with a ConcurrentHashMap, both null until assigned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StringMapHolder {
    public String name;
    public ConcurrentHashMap cache;
}
