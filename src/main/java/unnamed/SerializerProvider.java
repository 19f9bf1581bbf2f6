/*
 * Returns the one shared serializer instance for JobMapQuestionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<JobMapQuestionDto> serializer() {
        return JobMapQuestionDtoSerializer.instance;
    }
}
