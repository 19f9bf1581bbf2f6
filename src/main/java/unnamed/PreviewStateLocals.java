package unnamed;

/**
 * The image preview's composition locals: LOCAL_TRANSITION is the hero transition (MediaPagerState) that
 * MediaPreviewGallery.MediaPreviewPager provides to its pages; none outside a preview.
 */
public final class PreviewStateLocals {
    public static final ValueHolderFactory LOCAL_TRANSITION = new ValueHolderFactory(new ConstantProvider((byte) 14), (byte) 1);

    private PreviewStateLocals() {
    }
}
