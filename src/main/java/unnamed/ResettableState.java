/*
 * Holds a player handle with an index and a value. reset marks the state not open, releases any
 * player, and clears the other fields.
 */
package unnamed;

public final class ResettableState {
    public VideoPlayerController handle;
    public int index;
    public boolean open = true;
    public Object value;

    public final void reset() {
        this.open = false;
        VideoPlayerController videoPlayerController = this.handle;
        if (videoPlayerController != null) {
            videoPlayerController.release();
        }
        this.handle = null;
        this.value = null;
        this.index = 0;
    }
}
