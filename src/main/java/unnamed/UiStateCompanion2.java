/*
 * Returns the shared JobMapFundingRoundDtoSerializer instance as JobMapFundingRound2's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UiStateCompanion2 {
    public final KSerializer<JobMapFundingRound2> serializer() {
        return JobMapFundingRoundDtoSerializer.INSTANCE;
    }
}
