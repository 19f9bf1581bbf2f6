// Base of ContentWrapper: holds the content function it is built with.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentBase {
    public final Function2 content;

    public ContentBase(Function2 content) {
        this.content = content;
    }
}
