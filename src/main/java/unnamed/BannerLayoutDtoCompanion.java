/*
 * Hands out the one shared serializer instance for BannerLayoutDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerLayoutDtoCompanion {
    public final KSerializer<BannerLayoutDto> serializer() {
        return BannerLayoutDtoSerializer.INSTANCE;
    }
}
