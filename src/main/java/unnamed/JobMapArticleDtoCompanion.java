package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapArticleDtoCompanion {
    /**
     * Returns the shared JobMapArticleDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<JobMapArticleDto> serializer() {
        return JobMapArticleDtoSerializer.INSTANCE;
    }
}
