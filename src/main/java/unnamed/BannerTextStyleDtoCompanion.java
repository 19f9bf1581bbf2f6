/*
 * Companion accessor that returns the shared BannerTextStyleDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerTextStyleDtoCompanion {
    public final KSerializer<BannerTextStyleDto> serializer() {
        return BannerTextStyleDtoSerializer.INSTANCE;
    }
}
