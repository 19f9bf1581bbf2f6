package unnamed;

/**
 * K4 r29b: the initial scroll position that ComposeUiUtils.PostDetailAndReply hands its scroll container
 * (ComposeHelpers.scrollContainer); no file held the class. Scrolling is inert under the Compose stand-in, so the
 * container keeps the value as given.
 */
public final class ScrollOffset {
    public final float value;

    public ScrollOffset(float value) {
        this.value = value;
    }
}
