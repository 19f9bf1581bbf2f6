// Stand-in for androidx.core's ViewCompat.getContentCaptureSession under the name the code calls it by: the view's
// content-capture session (API 29+, View.getContentCaptureSession()), null when it has none.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
