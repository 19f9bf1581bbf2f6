/*
 * Work record subtype that adds nothing and passes its id, constraints and set straight to the
 * base record.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class NodeSelection extends WorkRecord {
    public NodeSelection(UUID uuid, ConstraintParams constraintParams, Set set) {
        super(uuid, constraintParams, set);
    }
}
