package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The image preview pager's page count: one page per url (MediaPreviewGallery.MediaPreviewPager's page count,
 * which the gallery names PageCountProvider, the feed pager's tab count under the same name).
 */
public final class PreviewPageCount implements Function0 {
    public final List urls;
    public final byte kind;

    public PreviewPageCount(List urls, byte kind) {
        this.urls = urls;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.urls.size();
    }
}
