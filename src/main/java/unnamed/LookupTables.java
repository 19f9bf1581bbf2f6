package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys a packed lookup table's rows name by index (ValueMapper kind 24 reads keys.get(row[0])). Nothing fills
 * it, so the list keeps what is added to it.
 */
public final class LookupTables {
    public static final List keys = new ArrayList();

    private LookupTables() {
    }
}
