// Stand-in for the listener of a seekable animation (SeekableAnimator): it hears each event with the animation and
// whether it runs reversed.
package unnamed;

public interface AnimatorListener {
    void onEvent(SeekableAnimator animator, AnimatorEvents event, boolean reversed);
}
