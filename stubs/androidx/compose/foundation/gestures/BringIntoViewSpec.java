// Stand-in for Compose foundation's BringIntoViewSpec: how far a scrollable container scrolls to bring a child of a
// given offset and size into a container of a given size. No layout pass scrolls here; the spec only computes.
package androidx.compose.foundation.gestures;

public interface BringIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
