/*
 * Abstract base that stores a UUID id, a ConstraintParams state and a tag set, each assigned once
 * by the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRecord {
   public final UUID id;
   public final ConstraintParams state;
   public final Set tags;

   public WorkRecord(UUID id, ConstraintParams state, Set tags) {
      this.id = id;
      this.state = state;
      this.tags = tags;
   }
}
