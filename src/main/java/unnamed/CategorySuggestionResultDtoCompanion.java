package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategorySuggestionResultDtoCompanion {
    /**
     * Returns the shared CategorySuggestionResultDtoSerializers instance rather than creating a new one.
     */
    public final KSerializer<CategorySuggestionResultDto> serializer() {
        return CategorySuggestionResultDtoSerializers.INSTANCE;
    }
}
