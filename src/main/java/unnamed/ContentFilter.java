package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The owner filter StateLambda2 kind 8 applies to community items: idProvider gives the id of the profile whose own
 * posts and comments pass.
 */
public final class ContentFilter {
    public final Function0 idProvider;

    public ContentFilter(Function0 idProvider) {
        this.idProvider = idProvider;
    }
}
