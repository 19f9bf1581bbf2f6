package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The job-material upload prompt as ComposeHelpers2.UploadFilesSection calls it, with its composer: the body is
 * UploadFilesViewsKt.UploadPrompt.
 */
public final class UploadViews {
    private UploadViews() {
    }

    public static void uploadPrompt(String title, String hint, Function0 onClick, boolean enabled, boolean fillWidth,
            boolean loading, zw1 composer, int changed) {
        UploadFilesViewsKt.UploadPrompt(title, hint, onClick, enabled, fillWidth, loading, composer, 0);
    }
}
