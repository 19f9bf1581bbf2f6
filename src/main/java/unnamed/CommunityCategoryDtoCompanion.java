/*
 * Returns the single shared CommunityCategoryDtoSerializer instance used for CommunityCategoryDto
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommunityCategoryDtoCompanion {

    public final KSerializer<CommunityCategoryDto> serializer() {
        return CommunityCategoryDtoSerializer.INSTANCE;
    }
}
