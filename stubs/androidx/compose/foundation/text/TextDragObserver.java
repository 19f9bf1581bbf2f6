// Stand-in for Compose foundation's TextDragObserver (the text field's drag callbacks), under the member names the
// code calls: c on down, b on up, e on start, d on drag, a on stop, onCancel. Gestures are inert here; the app's
// own pointer code calls these.
package androidx.compose.foundation.text;

import unnamed.SerializationErrors;

public interface TextDragObserver {
    void c();

    void b();

    void e(long startPoint, SerializationErrors adjustment);

    void d(long delta);

    void a();

    void onCancel();
}
