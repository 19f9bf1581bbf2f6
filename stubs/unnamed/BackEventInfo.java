// Stand-in for the platform's android.window.BackEvent as the code reads it (BackEventData copies its values from
// these fields): where the back gesture touches, how far it has gone, from which edge, and when.
package unnamed;

public final class BackEventInfo {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
