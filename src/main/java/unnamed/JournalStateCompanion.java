package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JournalState's companion: serializer() gives JournalStateSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JournalStateCompanion {
    public final KSerializer<JournalState> serializer() {
        return JournalStateSerializer.INSTANCE;
    }
}
