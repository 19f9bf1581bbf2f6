package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A job-material file row as ComposeHelpers2.UploadFilesSection calls it, with its composer: the body is
 * UploadFilesViewsKt.FileRow.
 */
public final class FileRowViews {
    private FileRowViews() {
    }

    public static void fileRow(Function0 onRemove, Function0 onEdit, String tag, Function2 content, zw1 composer,
            int changed) {
        UploadFilesViewsKt.FileRow(onRemove, onEdit, tag, content, composer, 0);
    }
}
