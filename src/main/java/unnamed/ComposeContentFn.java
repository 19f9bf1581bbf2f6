package unnamed;

/**
 * The video player slot that ComposeUtils.ProvideLabeledContent registers under a label. Its callers read no member of
 * it. (The preview gallery's per-page slot, which VideoPreviewComposable hands to UiHelpers2.rememberVideoPreview, is
 * ResettableState, r13.)
 */
public final class ComposeContentFn {
}
