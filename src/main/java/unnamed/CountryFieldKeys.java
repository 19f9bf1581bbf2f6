/*
 * Holds a read-only set of four string keys for country-related fields, built once when the class
 * loads; callers can test membership but cannot add entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class CountryFieldKeys {

    public static final Set countryKeys;

    static {
        HashSet set = new HashSet(16);
        set.add("ser_country");
        set.add("reg_country");
        set.add("issue_country");
        set.add("geo_ip");
        countryKeys = Collections.unmodifiableSet(set);
    }
}
