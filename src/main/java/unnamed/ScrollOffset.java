package unnamed;

/**
 * The initial scroll position that ComposeUiUtils.PostDetailAndReply hands its scroll container
 * (ComposeHelpers.scrollContainer). Scrolling is inert under the Compose stand-in, so the
 * container keeps the value as given.
 */
public final class ScrollOffset {
    public final float value;

    public ScrollOffset(float value) {
        this.value = value;
    }
}
