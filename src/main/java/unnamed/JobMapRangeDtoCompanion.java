/*
 * Returns the shared JobMapRangeDtoSerializer instance for JobMapRangeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapRangeDtoCompanion {
   public final KSerializer<JobMapRangeDto> serializer() {
      return JobMapRangeDtoSerializer.INSTANCE;
   }
}
