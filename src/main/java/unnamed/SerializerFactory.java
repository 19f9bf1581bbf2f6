package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {

    /** Returns a serializer for JobMapDirectoryPageDto bound to the given element serializer. */
    public final <T> KSerializer<JobMapDirectoryPageDto<T>> serializer(KSerializer<T> typeSerial0) {
        // Throws NullPointerException when typeSerial0 is null.
        typeSerial0.getClass();
        return new JobMapDirectoryPageDtoSerializer(typeSerial0);
    }
}
