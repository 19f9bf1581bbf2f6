package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobSerializerHolder {
    public final KSerializer<JobRecord> serializer() {
        return JobRecordSerializer.INSTANCE;
    }
}
