package unnamed;

/**
 * The video player slot that ComposeUtils.ProvideLabeledContent registers under a label, and that the preview gallery
 * keeps one of per page (VideoPreviewComposable hands it to VideoPlayers.rememberVideoPreview). Its callers read no
 * member of it.
 */
public final class ComposeContentFn {
}
