/*
 * A final WorkRecord subtype whose constructor passes the id, constraint params and tag set
 * straight to the parent.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class IdentifiedSetState extends WorkRecord {
    public IdentifiedSetState(UUID id, ConstraintParams params, Set tags) {
        super(id, params, tags);
    }
}
