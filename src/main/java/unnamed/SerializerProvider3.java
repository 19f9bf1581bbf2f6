/*
 * Supplies the shared CategorySuggestionRequestSerializer as the KSerializer for
 * CategorySuggestionRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer<CategorySuggestionRequestDto> serializer() {
        return CategorySuggestionRequestSerializer.INSTANCE;
    }
}
