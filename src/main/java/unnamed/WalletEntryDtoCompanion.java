/*
 * Gives the shared WalletEntryDtoSerializer instance whenever WalletEntryDto's serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * WalletEntryDto's companion: serializer() gives WalletEntryDtoSerializer.
 */
public final class WalletEntryDtoCompanion {
    public final KSerializer<WalletEntryDto> serializer() {
        return WalletEntryDtoSerializer.INSTANCE;
    }
}
