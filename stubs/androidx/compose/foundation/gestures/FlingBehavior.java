// Stand-in for Compose foundation's FlingBehavior: how a scrolling container goes on after the finger lifts. Scrolling
// and fling physics are inert in this build, so it is a type that lists, grids and pagers take and pass on.
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
