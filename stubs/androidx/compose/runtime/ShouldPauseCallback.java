// Stand-in for Compose runtime's ShouldPauseCallback: asked between steps of a pausable composition whether to pause.
package androidx.compose.runtime;

public interface ShouldPauseCallback {
    boolean shouldPause();
}
