// Stand-in for Compose foundation's default content type of a lazy grid's items (LazyGridScope.items' contentType
// default, { null }): every item's type is null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentMarker implements Function1 {
    public static final ContentMarker INSTANCE = new ContentMarker();

    private ContentMarker() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
