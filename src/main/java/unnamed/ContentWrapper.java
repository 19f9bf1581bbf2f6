package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends ContentBase {
    /**
     * Hands the content function to ContentBase unchanged, adding no behavior.
     */
    public ContentWrapper(Function2 function2) {
        super(function2);
    }
}
