// Stand-in for a seekable animation (a transition that can be sought to a fraction), as MappingFunction2 kind 18
// reacts to a change of its duration: its duration, listener, direction and seek in progress. Animation is inert in
// the Compose stand-in (no frame clock runs): cancelling a seek drops it, and starting the animation settles it at
// its end.
package unnamed;

public final class SeekableAnimator {
    public long duration;
    public AnimatorListener listener;
    public boolean reversed;
    public SeekState seekState;

    public final void cancelSeek() {
        this.seekState = null;
    }

    public final void startAnimation() {
        this.seekState = null;
    }
}
