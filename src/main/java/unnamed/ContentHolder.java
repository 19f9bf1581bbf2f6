package unnamed;

/**
 * A holder of content that may be absent, as ImageLoadingLambda kind 25 reads it (its DialogController's callback runs
 * once the holder has content). ComposeHelpers3.rememberContentHolder remembers one over its default content.
 */
public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
