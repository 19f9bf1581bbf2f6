// Stand-in for Compose UI's MeasureResult (layout is inert).
package androidx.compose.ui.layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
