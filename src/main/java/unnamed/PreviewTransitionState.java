package unnamed;

/**
 * The phases of a video preview's cover transition (VideoPreviewTransition), in the order its alpha mapping reads
 * them: Preparing (hidden), Opening (fading in with progress), Ready (shown), Closing (fading out) and Disposed.
 */
public enum PreviewTransitionState {
    Preparing,
    Opening,
    Ready,
    Closing,
    Disposed
}
