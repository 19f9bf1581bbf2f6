// Stand-in for Compose UI's WindowInfo: what a composition knows of its window (whether it has focus).
package androidx.compose.ui.platform;

public interface WindowInfo {
    boolean isWindowFocused();
}
