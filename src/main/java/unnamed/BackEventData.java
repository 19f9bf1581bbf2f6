/*
 * Immutable snapshot of one back-gesture event: the constructor copies touch position, progress,
 * swipe edge and frame time out of a BackEventInfo, and toString prints them under the
 * BackEventCompat name.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEventInfo backEventInfo) {
        // Throws NullPointerException on a null argument before any field is read.
        backEventInfo.getClass();
        float f = backEventInfo.touchX;
        float f2 = backEventInfo.touchY;
        float f3 = backEventInfo.progress;
        int i = backEventInfo.swipeEdge;
        long j = backEventInfo.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
